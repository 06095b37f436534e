/*
 * Show and hide both run as handler messages on the main looper, and each then updates the shared
 * BarManager state under its lock: showing starts the timeout only for the current bar, hiding
 * clears current and promotes the waiting bar.
 */
package app.ui.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A bar shown at the bottom of targetParent: contentView (a frame round the content layout) is
 * added when BarManager shows it and removed when it is dismissed; the shared handler runs both
 * on the main thread.
 */
public abstract class TransientBar {
    /** Message 0 shows the bar in obj, message 1 hides it with the dismiss event in arg1. */
    public static final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        TransientBar bar = (TransientBar) message.obj;
        if (message.what == 0) {
            bar.showView();
            return true;
        }
        if (message.what == 1) {
            bar.hideView();
            return true;
        }
        return false;
    });

    public final ViewGroup targetParent;
    public final FrameLayout contentView;
    /**
     * Created once per bar, so the manager's identity checks on hosts match this bar.
     */
    public final BarHost host = new BarHost(this);
    public int duration;

    public TransientBar(Context context, ViewGroup targetParent, View content, Object contentViewCallback) {
        this.targetParent = targetParent;
        this.contentView = new FrameLayout(context);
        // The content sits inside the frame; the frame is what gets added and removed.
        this.contentView.addView(content);
    }

    public final void dismiss(int event) {
        dispatchDismiss(event);
    }

    /** Dismisses this bar if it is the one shown or the one waiting. */
    public final void dispatchDismiss(int event) {
        BarManager manager = BarManager.getInstance();
        // Holding the lock keeps current and next fixed between the check and the dismissal.
        synchronized (manager.lock) {
            if (manager.isCurrent(host)) {
                manager.dismissWithEvent(manager.current, event);
            } else if (manager.next != null && manager.next.owner.get() == host) {
                manager.dismissWithEvent(manager.next, event);
            }
        }
    }

    public final void showView() {
        // A frame already attached is not added again.
        if (contentView.getParent() == null) {
            targetParent.addView(contentView);
        }
        BarManager manager = BarManager.getInstance();
        synchronized (manager.lock) {
            // The timeout runs from the moment the bar is shown.
            if (manager.isCurrent(host)) {
                // A bar that is no longer current when this message runs gets no timeout.
                manager.scheduleTimeout(manager.current);
            }
        }
    }

    public final void hideView() {
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            parent.removeView(contentView);
        }
        BarManager manager = BarManager.getInstance();
        synchronized (manager.lock) {
            // The bar that waited is shown once the current one is gone.
            if (manager.isCurrent(host)) {
                // current is cleared before showNext so the next bar can take its place.
                manager.current = null;
                manager.showNext();
            }
        }
    }
}
