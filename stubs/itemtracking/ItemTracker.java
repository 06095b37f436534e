// Stand-in for the viewability SDK's per-session state of the ad's web view (ad services are not served).
package itemtracking;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class ItemTracker {
    public final WeakReference<WebView> targetRef;
    public final long startTime;
    public int stage;
    public Date foregroundTime;

    public ItemTracker(WebView target, long startTime) {
        this.targetRef = new WeakReference<>(target);
        this.startTime = startTime;
    }

    public WebView getTarget() {
        return targetRef.get();
    }

    public void setForegroundTime(Date date) {
        this.foregroundTime = date;
    }
}
