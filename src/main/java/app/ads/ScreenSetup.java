package app.ads;

/** Marks a screen that sets up the ads at start (the splash); it declares nothing the code calls. */
public interface ScreenSetup {
}
