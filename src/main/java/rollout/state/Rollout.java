/*
 * Holds a shared version constant and, when the class loads, registers RolloutEncoder for both
 * Rollout and RolloutAssignment with a new TypeRegistryImpl.
 */
package rollout.state;

import z9.TypeRegistry;

import aa.TypeRegistryImpl;

public abstract class Rollout {
  public static final int VERSION;
  static {
    VERSION = 0;
    TypeRegistry registry = new TypeRegistryImpl();
    registry.register(Rollout.class, RolloutEncoder.INSTANCE);
    registry.register(RolloutAssignment.class, RolloutEncoder.INSTANCE);
  }
}
