/*
 * Two constants, FILL and WRAP, with ordinals 0 and 1.
 */
package ui.wheel;

public enum SizeMode {
    FILL,
    WRAP
}
