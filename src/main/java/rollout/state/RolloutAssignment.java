/*
 * Value type for one rollout assignment. The constructor sets five public final fields once, and
 * equality, hash and string form are all built from those same five fields.
 */
package rollout.state;

public final class RolloutAssignment extends Rollout {
  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof Rollout) {
      Rollout other = (Rollout) obj;
      RolloutAssignment ra = (RolloutAssignment) other;
      // Two assignments are equal only when all five fields match, with strings compared by equals
      // and the version compared as a number.
      if (this.rolloutId.equals(ra.rolloutId)) {
        RolloutAssignment a = (RolloutAssignment) other;
        if (this.variantId.equals(a.variantId)
            && this.parameterKey.equals(a.parameterKey)
            && this.parameterValue.equals(a.parameterValue)
            && this.templateVersion == a.templateVersion) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    // Mixes the fields in declaration order: XOR with the field's hash, then multiply by 1000003,
    // so equal assignments always get equal hashes.
    int hash = 1000003 ^ this.rolloutId.hashCode();
    hash = 1000003 * hash;
    hash = hash ^ this.variantId.hashCode();
    hash = 1000003 * hash;
    hash = hash ^ this.parameterKey.hashCode();
    hash = 1000003 * hash;
    hash = hash ^ this.parameterValue.hashCode();
    hash = 1000003 * hash;
    // Folds the long into an int by XORing its high and low 32-bit halves, as Long.hashCode does;
    // a version of 1 contributes 1.
    long ver = this.templateVersion;
    return hash ^ (int)(ver ^ (ver >>> 32));
  }

  public final String toString() {
    // Produces text such as RolloutAssignment{rolloutId=r, variantId=v, parameterKey=k,
    // parameterValue=p, templateVersion=3}.
    StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
    sb.append(this.rolloutId);
    sb.append(", variantId=");
    sb.append(this.variantId);
    sb.append(", parameterKey=");
    sb.append(this.parameterKey);
    sb.append(", parameterValue=");
    sb.append(this.parameterValue);
    sb.append(", templateVersion=");
    sb.append(this.templateVersion);
    sb.append("}");
    return sb.toString();
  }
}
