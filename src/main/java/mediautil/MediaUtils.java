/*
 * Two static helpers: one formats playback durations for display, and the other wraps posted
 * notifications as list rows.
 */
package mediautil;

import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import notification.NotificationDto;

/** Helpers of the notification service's media and notification panels. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** A duration in milliseconds as m:ss, or h:mm:ss from one hour. */
    public static String formatDuration(long millis) {
        // Integer division truncates, so 59,999 ms shows as 0:59.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // For 3,723,000 ms: 3723 s, 1 hour, (3723/60)%60 = 2 minutes and 3 seconds, giving
            // 1:02:03.
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        }
        // Below an hour the minutes are not padded: 754,000 ms gives 12:34.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The panel's rows for the posted notifications, in their order. */
    public static ArrayList<NotificationDto> copyList(List<StatusBarNotification> notifications) {
        ArrayList<NotificationDto> rows = new ArrayList<>(notifications.size());
        for (StatusBarNotification sbn : notifications) {
            // Every row keeps its notification, so none of these rows is an app label row.
            rows.add(new NotificationDto(sbn, sbn.getPackageName()));
        }
        return rows;
    }
}
