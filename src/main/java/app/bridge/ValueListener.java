package app.bridge;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.island.list.NotificationAdapter;
import app.island.ui.ClearAllView;
import app.island.ui.ClearAllView2;
import app.island.ui.SwipeContext;

/**
 * One class fills many roles; kind picks the role and target holds the object that role works on.
 * Methods cast target without checking kind, so calling a method meant for another role throws
 * ClassCastException.
 */
// The app's role is kind 29, the notification panel's clear-all. The other roles (internals of the
// libraries the app bundles: lunar date picker, Crashlytics, push parameters, ad viewability,
// Audience Network, Glide, Material) are in ValueListenerInternals, which stays on
// build/not-built.txt.
public final class ValueListener implements NavDestinationBase {
    public int kind;
    public Object target;

    public ValueListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void dismissAllNotifications() {
        Function0 clearCallback = ((ClearAllView) this.target).clearAllListener;
        // The broadcast and the adapter refresh need a clear callback. The UI changes below run
        // even without one.
        if (clearCallback != null) {
            NotificationAdapter adapter = (NotificationAdapter) ((com.google.firebase.messaging.d0_2) clearCallback).c;
            SwipeContext swipeContext = adapter.footerView;
            // A missing adapter callback is reported as an uninitialized property.
            if (swipeContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            Intent intent = new Intent("INTENT_DELETE_ALL_NOTIFICATION");
            LocalBroadcastManager.getInstance(swipeContext.context).sendBroadcast(intent);
            swipeContext.notificationView.getNotificationAdapter().notifyDataSetChanged();
        }
        ClearAllView2 clearAllView2 = ((ClearAllView) this.target).clearCard;
        // The icon comes back only when the card is expanded; the label is always hidden.
        if (clearAllView2.expanded) {
            clearAllView2.icon.setVisibility(View.VISIBLE);
        }
        clearAllView2.label.setVisibility(View.GONE);
    }
}
