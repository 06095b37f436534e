/*
 * Reacts to foreground changes by stamping the time of each background-to-foreground transition.
 * When notifyEnabled is set, it also pushes a copy of that time to the tracker of every item in
 * ActiveViewRegistry's active list.
 */
package app.foreground;

import java.util.Date;
import java.util.Iterator;

import cache.ItemCache;
import itemtracking.ItemTracker;
import viewtracking.ActiveItem;

public final class ForegroundDispatcher implements ForegroundListener {

    public static final ForegroundDispatcher DEFAULT = new ForegroundDispatcher(new ActivityStateTracker());

    public final ActivityStateTracker tracker;
    public final ItemCache rateLimiter = new ItemCache(20);
    public Date lastEventTime;
    public boolean lastState;
    public boolean notifyEnabled;

    public ForegroundDispatcher(ActivityStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onForegroundChanged(boolean inForeground) {
        // Only a false-to-true edge counts, and lastState is updated at the end of every call, so
        // a second true in a row is ignored.
        if (!lastState && inForeground) {
            rateLimiter.getClass();
            Date now = new Date();
            Date last = lastEventTime;
            // A time that is not later than the stored one, such as one in the same millisecond,
            // is dropped and no tracker is updated.
            if (last == null || now.after(last)) {
                lastEventTime = now;
                if (notifyEnabled) {
                    Iterator it = ActiveViewRegistry.instance.getActiveItems().iterator();
                    while (it.hasNext()) {
                        ActiveItem item = (ActiveItem) it.next();
                        ItemTracker tracker = item.tracker;
                        Date date = lastEventTime;
                        // Each tracker gets its own clone, so changing it cannot alter
                        // lastEventTime or another tracker's copy.
                        tracker.setForegroundTime(date != null ? (Date) date.clone() : null);
                    }
                }
            }
        }
        lastState = inForeground;
    }
}
