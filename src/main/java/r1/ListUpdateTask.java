/*
 * Runs as a no-argument Kotlin function. It turns one posted notification into a Notification2 row
 * and merges that row into the controller's list. The rows list is changed in place and then
 * handed to the notifications LiveData, so the caller's list and the published value are the same
 * object. The notification's action buttons are filed in the controller's actions map under the
 * row's actionKey.
 */
package r1;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.notification2.NotificationController;
import island.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts the notification posted with an ACTION_NOTIFICATION intent (extra PARAM_NOTIFICATION, a
 * StatusBarNotification) at the end of the given rows, in place of an earlier row of the same
 * notification, publishes the rows and files the notification's actions under its key.
 */
public final class ListUpdateTask implements Function0<Unit> {
    public final NotificationController viewModel;
    public final Intent intent;
    public final ArrayList rows;

    public ListUpdateTask(NotificationController viewModel, Intent intent, ArrayList rows) {
        this.viewModel = viewModel;
        this.intent = intent;
        this.rows = rows;
    }

    @Override
    public Unit invoke() {
        StatusBarNotification sbn = intent.getParcelableExtra("PARAM_NOTIFICATION");
        // An intent without the extra changes nothing and publishes nothing.
        if (sbn == null) {
            return Unit.INSTANCE;
        }
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // A missing title or text becomes an empty string, so a row never holds null text.
        Notification2 row = new Notification2(sbn.getId(), sbn.getPackageName(),
                title != null ? title.toString() : "", text != null ? text.toString() : "",
                sbn.getPostTime(), sbn.getKey());
        // Only the first row that isSameAs the new one is removed, so an older copy is replaced
        // and the new row always ends up last. For example, rows [A, B, C] with B matching become
        // [A, C, B'].
        for (int i = 0; i < rows.size(); i++) {
            if (((Notification2) rows.get(i)).isSameAs(row)) {
                rows.remove(i);
                break;
            }
        }
        rows.add(row);
        // setValue must run on the main thread.
        viewModel.notifications.setValue(rows);
        // A notification without actions files an empty list, so a lookup by this key finds a list
        // rather than null. A repost of the same notification replaces the earlier entry.
        viewModel.actions.put(row.actionKey, notification.actions != null
                ? Arrays.asList(notification.actions) : Collections.emptyList());
        return Unit.INSTANCE;
    }
}
