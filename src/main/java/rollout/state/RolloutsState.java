/*
 * Wraps a set of rollout assignments as a value object whose equality, hash and string form all
 * delegate to that set.
 */
package rollout.state;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
  public final Set rolloutAssignments;

  public RolloutsState(HashSet rolloutAssignments) {
    // The set is stored by reference, so later changes made by the caller show up in equals and
    // hashCode.
    this.rolloutAssignments = rolloutAssignments;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof RolloutsState) {
      RolloutsState other = (RolloutsState) obj;
      return this.rolloutAssignments.equals(other.rolloutAssignments);
    }
    return false;
  }

  public final int hashCode() {
    return 1000003 ^ this.rolloutAssignments.hashCode();
  }

  public final String toString() {
    return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
  }
}
