/*
 * Four panel kinds whose ordinals run from CONNECT at 0 to BRIGHTNESS at 3, in declaration order.
 */
package app.controls;

/**
 * The panel that ViewControlDisplay shows over the control center.
 */
public enum ExtendViewMode {
    CONNECT,
    MUSIC,
    SOUND,
    BRIGHTNESS
}
