/*
 * Immutable pair of a posted notification and a package name.
 */
package notification;

import android.service.notification.StatusBarNotification;

/**
 * One row of the notification panel's list: a posted notification, or (statusBarNotification
 * null) the label row of its app.
 */
public final class NotificationDto {
    public final StatusBarNotification statusBarNotification;
    /**
     * Kept apart from the notification so that a label row, which has no notification, still knows
     * its app.
     */
    public final String packageName;

    public NotificationDto(StatusBarNotification statusBarNotification, String packageName) {
        this.statusBarNotification = statusBarNotification;
        this.packageName = packageName;
    }
}
