/*
 * Five alignment options, each carrying a numeric value from 1 to 5.
 */
package ui.layout;

public enum Alignment {
    CENTER(1),
    TOP(2),
    BOTTOM(3),
    START(4),
    END(5);

    public final int value;

    Alignment(int i) {
        this.value = i;
    }
}
