/*
 * A class that cannot be instantiated and holds one mutable static int, DEFAULT.
 */
package adapters;

/** The text binding adapter that the bindings touch before they set a text watcher. */
public final class TextBindingAdapter {
    public static int DEFAULT;

    private TextBindingAdapter() {
    }
}
