package app.island.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.d0_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The notification panel's clear-all card: the first tap shows "clear", the second clears all. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPanelClearAllTest {

    @Test
    public void secondTapBroadcastsDeleteAllAndFoldsTheCard() {
        Context context = RuntimeEnvironment.getApplication();
        // The panel's clock needs the fonts the application loads at start.
        MisaRiaApplication.semiboldTypeface = Typeface.DEFAULT_BOLD;
        MisaRiaApplication.regularTypeface = Typeface.DEFAULT;
        MisaRiaApplication.mediumTypeface = Typeface.DEFAULT;
        MisaRiaApplication.lightTypeface = Typeface.DEFAULT;
        int[] deletes = {0};
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                deletes[0]++;
            }
        }, new IntentFilter("INTENT_DELETE_ALL_NOTIFICATION"));
        NotificationListView list = new NotificationListView(context);
        ClearAllView row = new ClearAllView(context);
        row.setClearAllClick(new d0_2(list.getNotificationAdapter(), 5));
        ClearAllView2 card = row.clearCard;

        card.icon.performClick();
        assertEquals(View.GONE, card.icon.getVisibility());
        assertEquals(View.VISIBLE, card.label.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(0, deletes[0]);

        card.label.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, deletes[0]);
        assertEquals(View.VISIBLE, card.icon.getVisibility());
        assertEquals(View.GONE, card.label.getVisibility());
    }
}
