/*
 * Four layout directions, each carrying a numeric value from 1 to 4.
 */
package ui.layout;

public enum Orientation {
    LEFT_TO_RIGHT(1),
    RIGHT_TO_LEFT(2),
    TOP_TO_BOTTOM(3),
    BOTTOM_TO_TOP(4);

    public final int value;

    Orientation(int i) {
        this.value = i;
    }
}
