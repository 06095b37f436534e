/*
 * Wraps a single NotificationListView that fills this layout in both directions and is reachable
 * through getViewTopN.
 */
package app.island.ui;

import android.content.Context;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;


public final class NotificationContainerView extends RelativeLayout {
    public NotificationListView viewTopN;

    public NotificationContainerView(Context context) {
        super(context);
        NotificationListView notificationListView = this.viewTopN = new NotificationListView(context);
        this.addView(notificationListView, new RelativeLayout.LayoutParams(-1, -1));
    }

    public final NotificationListView getViewTopN() {
        return this.viewTopN;
    }

    /**
     * Replacing the field does not swap out the child view that is already attached.
     */
    public final void setViewTopN(NotificationListView notificationListView) {
        Intrinsics.checkNotNullParameter(notificationListView, "<set-?>");
        this.viewTopN = notificationListView;
    }
}
