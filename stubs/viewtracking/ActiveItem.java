// Stand-in for the viewability SDK's ad session: its id, the ad view it measures and the tracker of its web view (ad services are not served).
package viewtracking;

import android.view.View;

import java.lang.ref.WeakReference;

import itemtracking.ItemTracker;

public final class ActiveItem {
    public final String viewId;
    public final WeakReference<View> viewRef;
    public final ItemTracker tracker;

    public ActiveItem(String viewId, View view, ItemTracker tracker) {
        this.viewId = viewId;
        this.viewRef = new WeakReference<>(view);
        this.tracker = tracker;
    }
}
