/*
 * A long-click branch for a GestureView target. It runs the view's onLongPress callback, if one is
 * set, and then declines the click.
 */
package island;

/*
 * Held here, moved unchanged, and listed in build/not-built.txt: the gesture-view kind of
 * LongClickHandler (default). It waits for the gesture view, which no class has. (The collapsed
 * music window's variant of IslandOverlayView and LongClickHandler's music kind, once held here,
 * are back in their classes on the playback view model.)
 */
final class IslandOverlayViewInternals {
            default:
                {
                    GestureView gestureView = (GestureView) target;
                    int mode = GestureView.DEFAULT_MODE;
                    Utils.checkNotNullParameter(gestureView, "this$0");
                    Function0 onLongPress = gestureView.onLongPress;
                    // A null callback means that no listener was set; the click is still declined.
                    if (onLongPress != null) {
                        onLongPress.invoke();
                    }
                    // Always false, so the view still gets its own long click handling after the
                    // callback.
                    return false;
                }

import functions.Function0;


import widgets.GestureView;

}
