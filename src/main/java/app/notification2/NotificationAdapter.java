package app.notification2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.c_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.o1_2;

import app.binding.ProfileBinding;
import app.dispatch2.DispatchLambda;
import app.listeners.ActionClickListener;
import app.ui.snackbar.ClickHandler;

import cd.Notification2;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import dc.Intrinsics;

import dk.UiExtensions;

import m9.ViewUtils;

import r1.ObserverAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One page per notification. NotificationPagerUpdater replaces notifications wholesale and then
 * notifies.
 */
public final class NotificationAdapter extends m0_2 {
    public final ArrayList notifications;
    public final ExpandedNotificationView host;
    public final NotificationController viewModel;

    public NotificationAdapter(ExpandedNotificationView host, NotificationController viewModel) {
        Intrinsics.r(viewModel, "viewModel");
        this.host = host;
        this.viewModel = viewModel;
        this.notifications = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.m0_2
    public final int getItemCount() {
        return this.notifications.size();
    }

    @Override // androidx.recyclerview.widget.m0_2
    public final void onBindViewHolder(o1_2 viewHolder, int index) {
        NotificationReplyHolder holder = (NotificationReplyHolder) viewHolder;
        Intrinsics.r(holder, "holder");
        Object item = this.notifications.get(index);
        Intrinsics.q(item, "get(...)");
        Notification2 notification = (Notification2) item;
        // Works through the holder's adapter. It is this adapter whenever the holder came from
        // onCreateViewHolder.
        NotificationAdapter adapter = holder.adapter;
        ExpandedNotificationView host = adapter.host;
        PackageManager packageManager = host.context3.getPackageManager();
        Intrinsics.q(packageManager, "getPackageManager(...)");
        String str = notification.packageName;
        Drawable packageIcon = Intrinsics.N(packageManager, str);
        Context context = host.context3;
        String appName = Intrinsics.O(context, str, null);
        ProfileBinding pbinding = holder.binding;
        pbinding.inputText.setFocusable(true);
        pbinding.inputText.setFocusableInTouchMode(true);
        DispatchLambda dispatchLambda = new DispatchLambda(5, adapter, notification);
        ViewUtils.setSingleClickListener(pbinding.editIcon, dispatchLambda);
        // When the icon or app name is null, the view keeps whatever a previously bound
        // notification put there.
        if (packageIcon != null) {
            pbinding.avatar.setImageDrawable(packageIcon);
        }
        if (appName != null) {
            pbinding.appNameText.setText(appName);
        }
        // 24-hour post time in the device's default time zone, e.g. "14:05". Locale.US keeps the
        // digits ASCII on every device locale.
        String format = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(notification.postTime));
        Intrinsics.q(format, "format(...)");
        pbinding.cancelText.setText(format);
        pbinding.hintText.setText(notification.title);
        pbinding.saveText.setText(notification.content);
        ClickHandler clickHandler = new ClickHandler(2, adapter, notification);
        pbinding.rootLayout.setOnClickListener(clickHandler);
        // One-based counter, e.g. index 2 of five notifications reads "3/5".
        String size = (index + 1) + "/" + adapter.notifications.size();
        pbinding.titleText.setText(size);
        ActionClickListener lister = new ActionClickListener(holder, 20);
        pbinding.headerLayout.setOnClickListener(lister);
        // The two NotificationActionHandler constructors differ only by argument order. The clear
        // icon and the action buttons each use a different one.
        NotificationActionHandler clear_handler = new NotificationActionHandler(holder, adapter);
        ViewUtils.setSingleClickListener(pbinding.clearIcon, clear_handler);
        LinearLayout itemsLayout = pbinding.layoutActions;
        Intrinsics.q(itemsLayout, "layoutActions");
        // Actions are looked up per notification by its actionKey.
        List notificationActions = (List) adapter.viewModel.actions.get(notification.actionKey);
        NotificationActionHandler clickHandler2 = new NotificationActionHandler(adapter, holder);
        UiExtensions.inflateActions(host.context3, itemsLayout, notificationActions, clickHandler2);
        d0_2 onStartNotificationDelete = adapter.viewModel.deleteEnabled;
        app.datastore.DispatchLambda dispatchLambda2 = new app.datastore.DispatchLambda(holder, 13);
        // Every bind adds another observer to deleteEnabled, tied to host's lifecycle.
        onStartNotificationDelete.e(host, new ObserverAdapter(12, dispatchLambda2));
    }

    @Override // androidx.recyclerview.widget.m0_2
    public final o1_2 onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.r(parent, "parent");
        // viewType is ignored. Every page uses item_notification.
        ProfileBinding binding = (ProfileBinding) c_2.c(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent);
        Intrinsics.o(binding);
        return new NotificationReplyHolder(this, binding);
    }
}
