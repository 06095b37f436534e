package linear;

/** Base of the one-dimensional barcode writers. */
public abstract class LinearCode {
    /** The quiet zone, in modules, on each side of the code. */
    public abstract int getMargin();
}
