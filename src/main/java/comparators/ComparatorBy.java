/*
 * Sorts status-bar notifications by post time in descending order, so the most recent one comes
 * first in a sorted list.
 */
package comparators;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

/**
 * Orders the notification panel's list after a post (kind 11) or a removal (kind 10): newest
 * first.
 */
public final class ComparatorBy implements Comparator<StatusBarNotification> {
    public final int kind;

    public ComparatorBy(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(StatusBarNotification a, StatusBarNotification b) {
        // The arguments are swapped, with b's time first, to get descending order. For example,
        // posts at 100 and 200 compare as Long.compare(200, 100), which is positive, so the post
        // at 200 sorts ahead.
        return Long.compare(b.getPostTime(), a.getPostTime());
    }
}
