/*
 * A plain holder that pairs a Context with the NotificationListView it belongs to. Both are fixed
 * at construction.
 */
package app.island.ui;

import android.content.Context;

public final class SwipeContext {
    public final Context context;
    public final NotificationListView notificationView;

    public SwipeContext(Context context, NotificationListView notificationListView) {
        this.context = context;
        this.notificationView = notificationListView;
    }
}
