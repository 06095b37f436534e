/*
 * Two panel choices whose ordinal matches the index of the trigger icon.
 */
package control;

/** Which panel an edge-trigger icon opens: its index in the trigger (0 first icon, 1 second). */
public enum ShowAction {
    CONTROL_CENTER,
    NOTIFICATION
}
