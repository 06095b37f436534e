/*
 * Holds one method that turns any object into its JSON text form.
 */
package app.menu;

/** The app's merged helpers' value rendering: an object as JSON text. */
public interface ViewModelStore {
    String toJsonString(Object value);
}
