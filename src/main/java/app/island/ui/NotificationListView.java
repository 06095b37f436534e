/*
 * Hosts the vertical notification list. It holds a RecyclerView whose NotificationAdapter starts
 * from an empty list, a NotificationSwipeCallback bound to that RecyclerView for left swipes, and
 * a SwipeContext set as the adapter's footerView. Horizontal padding is 4% of the screen width.
 */
package app.island.ui;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import app.island.list.NotificationAdapter;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class NotificationListView extends RelativeLayout {
    public NotificationAdapter notificationAdapter;
    public RecyclerView recyclerView;

    public NotificationListView(Context context) {
        super(context);
        int size = (MisaRiaApplication.screenWidth * 4) / 100;
        this.setPadding(size, 0, size, 0);
        RecyclerView recyclerView = this.recyclerView = new RecyclerView(context, null);
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // A bottom padding of 20% of the width, with clipToPadding off, lets the last rows scroll
        // up into that space instead of being cut off at its edge.
        this.recyclerView.setPadding(0, 0, 0, MisaRiaApplication.screenWidth * 20 / 100);
        this.recyclerView.setClipToPadding(false);
        this.addView(this.recyclerView, -1, -2);
        NotificationAdapter notificationAdapter = this.notificationAdapter = new NotificationAdapter(context, new ArrayList());
        this.recyclerView.setAdapter(notificationAdapter);
        // No field keeps this object. Its constructor wires it into the RecyclerView through an
        // ItemTouchHelper and a touch listener.
        new NotificationSwipeCallback(context, this, this.recyclerView);
        SwipeContext header = new SwipeContext(context, this);
        notificationAdapter.footerView = header;
    }

    public final NotificationAdapter getNotificationAdapter() {
        return this.notificationAdapter;
    }

    public final Function1 getOnSwipe() {
        Intrinsics.throwUninitializedPropertyAccessException("onSwipe");
        throw null;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setNotificationAdapter(NotificationAdapter notificationAdapter) {
        Intrinsics.checkNotNullParameter(notificationAdapter, "<set-?>");
        this.notificationAdapter = notificationAdapter;
    }

    public final void setOnSwipe(Function1 onSwipeListener) {
        Intrinsics.checkNotNullParameter(onSwipeListener, "<set-?>");
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }
}
