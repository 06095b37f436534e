package app.ui.snackbar;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import permission.PermissionHelper;
import app.binding.DialogExactAlarmBinding;
import coroutines.Coroutines;
import data.Notification2;
import dialogs.ExactAlarmDialog;
import app.island.list.ActionAdapter;
import app.island.list.ActionDto;
import app.island.list.ActionLabelViewHolder;
import app.model.PermissionItem;
import app.model.PermissionType;
import app.model.SettingItem;
import listeners.OnAddViewListener;
import app.notification2.LaunchNotificationAppJob;
import app.notification2.NotificationAdapter;
import app.notification2.NotificationController;
import app.notification2.NotificationReplyHolder;
import app.permission.ItemAdapter;
import permission.PermissionFlowJob;
import app.permission.PermissionViewModel;
import refs.BooleanHolder;
import runtime.RuntimeUtils;
import app.settings.OpenColorPickerAction;
import app.settings.SettingsViewModel;
import app.island.ui.StateHolder;
import theme.ThemeListAdapter;
import themes.ThemeModel;
import views.ViewUtils;

/**
 * One listener class shared by several click sites. kind picks the branch and fixes the runtime
 * types of target and arg, so a mismatched pair fails with ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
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
                BooleanHolder isEnableSwOverlay = (BooleanHolder) target;
                ExactAlarmDialog dialog = (ExactAlarmDialog) arg;
                int mode = ExactAlarmDialog.defaultMode;
                RuntimeUtils.checkNotNullParameter(isEnableSwOverlay, "$isEnableSwOverlay");
                RuntimeUtils.checkNotNullParameter(dialog, "this$0");
                // The flag flips first because both the switch image and the listener read the new
                // value.
                isEnableSwOverlay.value = !isEnableSwOverlay.value;
                ImageView appCompatImageView = ((DialogExactAlarmBinding) dialog.getBinding()).swEnableOverlay;
                RuntimeUtils.checkNotNullExpressionValue(appCompatImageView, "swEnableOverlay");
                ViewUtils.setSwitchState(appCompatImageView, isEnableSwOverlay.value);
                OnAddViewListener onAddViewListener = dialog.onPermissionChanged;
                // The listener is optional; without one, only the switch image changes.
                if (onAddViewListener != null) {
                    onAddViewListener.invoke(Boolean.valueOf(isEnableSwOverlay.value));
                    return;
                }
                return;
            case 2:
                NotificationAdapter notificationAdapter = (NotificationAdapter) target;
                Notification2 notification2 = (Notification2) arg;
                int flags = NotificationReplyHolder.NO_FLAGS;
                RuntimeUtils.checkNotNullParameter(notificationAdapter, "this$0");
                RuntimeUtils.checkNotNullParameter(notification2, "$notification");
                NotificationController controller = notificationAdapter.viewModel;
                // 3 marks the context and start arguments as defaults
                Coroutines.launch(controller.scope, null, new LaunchNotificationAppJob(controller, notification2, null), 3);
                return;
            case 3:
                ItemAdapter permissionAdapter = (ItemAdapter) target;
                PermissionItem item = (PermissionItem) arg;
                RuntimeUtils.checkNotNullParameter(permissionAdapter, "this$0");
                RuntimeUtils.checkNotNullParameter(item, "$item");
                PermissionViewModel permissionViewModel = (PermissionViewModel) permissionAdapter.viewModel;
                Activity activity = permissionAdapter.activity;
                RuntimeUtils.checkNotNullParameter(activity, "activity");
                PermissionHelper permissionHelper = permissionViewModel.permissionHelper;
                PermissionType type = item.type;
                // Ungranted items start the flow. AUTOSTART starts it even when reported granted;
                // other granted items ignore the click.
                if (!permissionHelper.isGranted(type) || type == PermissionType.AUTOSTART) {
                    RuntimeUtils.launch(com.bumptech.glide.e_2.l(permissionViewModel), new PermissionFlowJob(permissionViewModel, item, activity, null));
                    return;
                }
                return;
            case 4:
                ItemAdapter settingsAdapter = (ItemAdapter) target;
                SettingItem item2 = (SettingItem) arg;
                RuntimeUtils.checkNotNullParameter(settingsAdapter, "this$0");
                RuntimeUtils.checkNotNullParameter(item2, "$item");
                SettingsViewModel settingsViewModel = (SettingsViewModel) settingsAdapter.viewModel;
                RuntimeUtils.launch(com.bumptech.glide.e_2.l(settingsViewModel), new OpenColorPickerAction(settingsViewModel, null));
                return;
            case 5:
                ThemeListAdapter themeAdapter = (ThemeListAdapter) target;
                ThemeModel theme = (ThemeModel) arg;
                RuntimeUtils.checkNotNullParameter(themeAdapter, "this$0");
                RuntimeUtils.checkNotNullParameter(theme, "$obj");
                // With no listener set the click is ignored.
                OnAddViewListener onAddViewListener2 = themeAdapter.onItemClick;
                if (onAddViewListener2 != null) {
                    onAddViewListener2.invoke(theme);
                    return;
                }
                return;
            // Kinds above 5 and negative kinds all land here as action label clicks.
            default:
                ActionAdapter actionAdapter = (ActionAdapter) target;
                ActionLabelViewHolder holder = (ActionLabelViewHolder) arg;
                RuntimeUtils.checkNotNullParameter(actionAdapter, "this$0");
                RuntimeUtils.checkNotNullParameter(holder, "$holder");
                StateHolder stateHolder = actionAdapter.onClickAdapter;
                if (stateHolder != null) {
                    // The position is read at click time, so it follows row moves. A stale
                    // position such as -1 throws inside the try and is swallowed, like a failed
                    // send.
                    int adapterPosition = holder.getAdapterPosition();
                    try {
                        ((ActionDto) stateHolder.state.getActionAdapter().actions.get(adapterPosition)).pendingIntent.send();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                // Reached only when onClickAdapter was never set; this always throws.
                RuntimeUtils.throwUninitializedPropertyAccessException("onClickAdapter");
                throw null;
        }
    }
}
