package app.bridge;

/** The common type of the app's merged multi-role helpers (ValueListener, TypedWrapper). */
public interface NavDestinationBase {
}
