/*
 * Positions are stored by constant name, so renaming a constant breaks positions that were already
 * saved.
 */
package syvivik;

/**
 * The screen edge an edge trigger sits on; its name is what KEY_POSITION_CONTROL and
 * KEY_POSITION_NOTIFICATION store.
 */
public enum TriggerPosition {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
