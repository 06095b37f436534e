/*
 * Shared subclass of ActivityStateTracker that ties foreground detection to the tracked views.
 * Window focus on any active view counts as foreground, and each change is sent to the JavaScript
 * side of every tracked item.
 */
package app.foreground;

import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import itemtracking.ItemTracker;
import jsbridge.JsExtension;
import viewtracking.ActiveItem;

public final class WindowFocusTracker extends ActivityStateTracker {

    public static final WindowFocusTracker instance = new WindowFocusTracker();

    @Override
    public final boolean isWindowFocused() {
        Collection activeItems = ActiveViewRegistry.instance.getActiveItems();
        Iterator it = activeItems.iterator();
        while (it.hasNext()) {
            // Items whose view reference has been cleared are skipped rather than failing.
            View view = (View) ((ActiveItem) it.next()).viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onForegroundStateChanged(boolean foreground) {
        // This walks allItems, not only the active ones, so background items also receive the
        // state.
        Collection items = Collections.unmodifiableCollection(ActiveViewRegistry.instance.allItems);
        Iterator<ActiveItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            ActiveItem item = iterator.next();
            ItemTracker tracker = item.tracker;
            // Items whose target reference is empty are skipped; the rest get setState with
            // "foregrounded" or "backgrounded".
            if (tracker.targetRef.get() != null) {
                String state = foreground ? "foregrounded" : "backgrounded";
                JsExtension.instance.callJs(tracker.getTarget(), "setState", state);
            }
        }
    }
}
