/*
 * Six constants with ordinals 0 to 5: appending a constant keeps the existing ordinals, but
 * reordering shifts them.
 */
package app.model;

/**
 * The permissions the app asks for; PermissionHelper branches on the ordinal, so the order counts.
 */
public enum PermissionType {
    ACCESSIBILITY,
    NOTIFICATION,
    PHONE,
    BATTERY,
    START_BACKGROUND,
    AUTOSTART
}
