/*
 * Routes clicks from several screens through one listener type, chosen by kind. One case runs a
 * wrapped listener and then dismisses a snackbar. Another toggles an overlay switch. The rest
 * start coroutines for notifications, permissions or settings, pass a theme to a callback, or fire
 * an action's pending intent.
 */
package app.ui.snackbar;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import permission.PermissionHelper;
import app.binding.DialogExactAlarmBinding;
import island.Notification2;
import dialogs.ExactAlarmDialog;
import app.island.list.ActionAdapter;
import app.island.list.ActionDto;
import app.island.list.ActionLabelViewHolder;
import app.model.PermissionItem;
import app.model.PermissionType;
import app.model.SettingItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.notification2.LaunchNotificationAppJob;
import app.notification2.NotificationAdapter;
import app.notification2.NotificationController;
import app.notification2.NotificationReplyHolder;
import app.permission.ItemAdapter;
import permission.PermissionFlowJob;
import app.permission.PermissionViewModel;
import app.settings.OpenColorPickerAction;
import app.settings.SettingsViewModel;
import app.island.ui.StateHolder;
import theme.ThemeListAdapter;
import model.ThemeModel;
import utils.ViewUtils;

/**
 * target and arg are cast to types that depend on kind, so building an instance with mismatched
 * objects fails with ClassCastException at click time.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 5 pick their own case; any other value falls through to the action-list default.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public ClickHandler(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        // kind selects which click site this shared listener stands for
        switch (kind) {
            case 0:
                SnackbarBar snackbarBar = (SnackbarBar) target;
                ((View.OnClickListener) arg).onClick(view);
                snackbarBar.dismiss(1);
                return;
            case 1:
                Ref.BooleanRef isEnableSwOverlay = (Ref.BooleanRef) target;
                ExactAlarmDialog dialog = (ExactAlarmDialog) arg;
                int mode = ExactAlarmDialog.defaultMode;
                Intrinsics.checkNotNullParameter(isEnableSwOverlay, "$isEnableSwOverlay");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The flipped flag feeds both the switch icon and the callback argument, so the
                // two stay in step.
                isEnableSwOverlay.element = !isEnableSwOverlay.element;
                ImageView appCompatImageView = ((DialogExactAlarmBinding) dialog.getBinding()).swEnableOverlay;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "swEnableOverlay");
                ViewUtils.setToggleState(appCompatImageView, isEnableSwOverlay.element);
                // With no callback registered, only the icon changes.
                Function1 onAddViewListener = dialog.onPermissionChanged;
                if (onAddViewListener != null) {
                    onAddViewListener.invoke(Boolean.valueOf(isEnableSwOverlay.element));
                    return;
                }
                return;
            case 2:
                NotificationAdapter notificationAdapter = (NotificationAdapter) target;
                Notification2 notification2 = (Notification2) arg;
                int flags = NotificationReplyHolder.NO_FLAGS;
                Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(notification2, "$notification");
                // The launch runs in the controller's own scope, so onClick returns before the
                // notification's app is opened.
                NotificationController controller = notificationAdapter.viewModel;
                // 3 marks the context and start arguments as defaults
                BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchNotificationAppJob(controller, notification2, null));
                return;
            case 3:
                ItemAdapter permissionAdapter = (ItemAdapter) target;
                PermissionItem item = (PermissionItem) arg;
                Intrinsics.checkNotNullParameter(permissionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                PermissionViewModel permissionViewModel = (PermissionViewModel) permissionAdapter.viewModel;
                Activity activity = permissionAdapter.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                PermissionHelper permissionHelper = permissionViewModel.permissionsUtil;
                PermissionType type = item.type;
                // Already granted permissions are skipped, except AUTOSTART, which starts the flow
                // on every click.
                if (!permissionHelper.isGranted(type) || type == PermissionType.AUTOSTART) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(permissionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionFlowJob(permissionViewModel, item, activity, null));
                    return;
                }
                return;
            case 4:
                ItemAdapter settingsAdapter = (ItemAdapter) target;
                SettingItem item2 = (SettingItem) arg;
                Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                SettingsViewModel settingsViewModel = (SettingsViewModel) settingsAdapter.viewModel;
                // Every setting item opens the color picker; the item is only null-checked.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenColorPickerAction(settingsViewModel, null));
                return;
            case 5:
                ThemeListAdapter themeAdapter = (ThemeListAdapter) target;
                ThemeModel theme = (ThemeModel) arg;
                Intrinsics.checkNotNullParameter(themeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(theme, "$obj");
                // A theme click is ignored when no item callback is set.
                Function1 onAddViewListener2 = themeAdapter.onItemClick;
                if (onAddViewListener2 != null) {
                    onAddViewListener2.invoke(theme);
                    return;
                }
                return;
            default:
                ActionAdapter actionAdapter = (ActionAdapter) target;
                ActionLabelViewHolder holder = (ActionLabelViewHolder) arg;
                Intrinsics.checkNotNullParameter(actionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                StateHolder stateHolder = actionAdapter.listener;
                if (stateHolder != null) {
                    // The position is read at click time. NO_POSITION (-1), an index out of range,
                    // or a failed send all raise inside the try and are swallowed.
                    int adapterPosition = holder.getAdapterPosition();
                    try {
                        ((ActionDto) stateHolder.state.getActionAdapter().actions.get(adapterPosition)).pendingIntent.send();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                // Clicking before the listener is assigned throws an uninitialized-property
                // exception naming onClickAdapter.
                Intrinsics.throwUninitializedPropertyAccessException("onClickAdapter");
                throw null;
        }
    }
}
