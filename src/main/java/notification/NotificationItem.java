/*
 * Immutable wrapper of one StatusBarNotification, which gives the list a row type of its own.
 */
package notification;

import android.service.notification.StatusBarNotification;

/** One row of the control center's notification list: a posted notification. */
public final class NotificationItem {
    public final StatusBarNotification statusBarNotification;

    public NotificationItem(StatusBarNotification statusBarNotification) {
        this.statusBarNotification = statusBarNotification;
    }
}
