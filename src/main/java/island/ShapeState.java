/*
 * An immutable pair of a drawable resource id and a colour int, compared by identity.
 */
package island;

/** The island's shape: its drawable and the background colour it is tinted with. */
public final class ShapeState {
    public final int drawable;
    public final int color;

    public ShapeState(int drawable, int color) {
        this.drawable = drawable;
        this.color = color;
    }
}
