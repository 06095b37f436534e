/*
 * cached starts null, so nothing counts as sent until a walk stores a value here.
 */
package z2;

/**
 * Shared state of the viewability SDK's view-tree walks (R8 merged it into z2): the last params a
 * walk sent, which ModeTask compares against. Only the members its callers use are here.
 */
public final class AdOwner {
    public Object cached;
}
