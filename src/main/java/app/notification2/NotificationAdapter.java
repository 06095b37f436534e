/*
 * RecyclerView adapter for the notification pager: each page shows one Notification2 with its app
 * icon and name, post time, title, content, a position label and its action buttons. The list is
 * filled from outside (NotificationPagerUpdater clears and refills it), while the host view
 * supplies the context and lifecycle and the controller supplies per-notification actions and the
 * delete flag. Clicks are handled by small listener objects built on every bind from the adapter
 * or holder and the notification.
 */
package app.notification2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileBinding;
import app.dispatch2.DispatchLambda;
import app.listeners.ActionClickListener;
import app.ui.snackbar.ClickHandler;

import island.Notification2;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import dc.c_2;

import kotlin.jvm.internal.Intrinsics;

import dk.UiExtensions;

import m9.ViewUtils;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Bound by position; it is cleared and refilled in place rather than reassigned, which is why
     * the reference can stay final.
     */
    public final ArrayList notifications;
    /**
     * Source of the context used for package lookups and the lifecycle owner for the delete-flag
     * observer.
     */
    public final ExpandedNotificationView host;
    public final NotificationController viewModel;

    public NotificationAdapter(ExpandedNotificationView host, NotificationController viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.host = host;
        this.viewModel = viewModel;
        this.notifications = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        NotificationReplyHolder holder = (NotificationReplyHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.notifications.get(index);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        Notification2 notification = (Notification2) item;
        // Everything below reads the adapter through the holder rather than this, so the holder
        // must have been created by this adapter.
        NotificationAdapter adapter = holder.adapter;
        ExpandedNotificationView host = adapter.host;
        PackageManager packageManager = host.context3.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        String str = notification.packageName;
        Drawable packageIcon = c_2.N(packageManager, str);
        Context context = host.context3;
        String appName = c_2.O(context, str, null);
        ProfileBinding pbinding = holder.binding;
        // The reply field is made focusable in both modes so a touch can give it focus.
        pbinding.replyText.setFocusable(true);
        pbinding.replyText.setFocusableInTouchMode(true);
        DispatchLambda dispatchLambda = new DispatchLambda(5, adapter, notification);
        ViewUtils.setSingleClickListener(pbinding.editIcon, dispatchLambda);
        if (packageIcon != null) {
            pbinding.avatar.setImageDrawable(packageIcon);
        }
        if (appName != null) {
            pbinding.appNameText.setText(appName);
        }
        // Formats the post time as a 24-hour clock in the device's default time zone, with
        // Locale.US fixing the digits and pattern; a post time at a quarter past two in the
        // afternoon shows as "14:15".
        String format = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(notification.postTime));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        pbinding.cancelText.setText(format);
        pbinding.hintText.setText(notification.title);
        pbinding.saveText.setText(notification.content);
        ClickHandler clickHandler = new ClickHandler(2, adapter, notification);
        pbinding.rootLayout.setOnClickListener(clickHandler);
        // One-based position over the total, so the first of three notifications shows "1/3".
        String size = (index + 1) + "/" + adapter.notifications.size();
        pbinding.titleText.setText(size);
        ActionClickListener lister = new ActionClickListener(holder, 20);
        pbinding.headerLayout.setOnClickListener(lister);
        NotificationActionHandler clear_handler = new NotificationActionHandler(holder, adapter);
        ViewUtils.setSingleClickListener(pbinding.send, clear_handler);
        LinearLayout itemsLayout = pbinding.layoutActions;
        Intrinsics.checkNotNullExpressionValue(itemsLayout, "layoutActions");
        // Actions are looked up by the notification's actionKey in the controller's actions, and
        // the result is handed to inflateActions as it is, including null for a key with no entry.
        List notificationActions = (List) adapter.viewModel.actions.get(notification.actionKey);
        // Same handler class as the send button's, but built with its arguments in the opposite
        // order.
        NotificationActionHandler clickHandler2 = new NotificationActionHandler(adapter, holder);
        UiExtensions.inflateActions(host.context3, itemsLayout, notificationActions, clickHandler2);
        LiveData onStartNotificationDelete = adapter.viewModel.deleteEnabled;
        app.datastore.DispatchLambda dispatchLambda2 = new app.datastore.DispatchLambda(holder, 13);
        // Each bind attaches a new observer to deleteEnabled with the host as lifecycle owner, so
        // the holder follows the controller's delete flag while the host is active.
        onStartNotificationDelete.observe(host, (Observer) dispatchLambda2::invoke);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates item_notification unattached, since the pager's RecyclerView attaches the row
        // itself.
        ProfileBinding binding = (ProfileBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        Intrinsics.checkNotNull(binding);
        return new NotificationReplyHolder(this, binding);
    }
}
