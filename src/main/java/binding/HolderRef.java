/*
 * Holds one object in a final field, set once by the constructor.
 */
package binding;

/**
 * Reference from a list row's view back to the view holder that binds it.
 */
public final class HolderRef {
    public final Object holder;

    public HolderRef(Object holder) {
        this.holder = holder;
    }
}
