/*
 * One row binder serves two lists, the permissions screen and the settings screen. The constructor
 * picks the row layout and sets kind. bindItem then reads kind to cast the binding, the item and
 * the view model to the matching types before filling the row and wiring its click handlers. An
 * adapter must only be given items of its own kind, or the casts throw.
 */
package app.permission;

import app.binding.SolraLioBaseBinding;
import app.binding.SwitchRowBinding;
import app.model.PermissionItem;
import app.model.SettingItem;
import app.settings.SettingsViewModel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;

import permission.BackgroundMode;

public final class ItemAdapter extends BackgroundMode {
    public final ViewModel viewModel;
    public final Activity activity;
    // 0 for permission rows, 1 for settings rows
    public final int kind;

    /**
     * Permission rows use the item_permission layout. The view model is kept for its
     * permissionsUtil, which is queried on every bind.
     */
    public ItemAdapter(PermissionViewModel viewModel, FragmentActivity activity) {
        super(R.layout.item_permission);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /**
     * Settings rows use the item_settings layout, and kind 1 sends bindItem to the SettingItem
     * branch.
     */
    public ItemAdapter(SettingsViewModel viewModel, FragmentActivity activity) {
        super(R.layout.item_settings);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /** A permission row's switch shows whether it is granted now; a setting row's shows enabled. */
    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        if (this.kind == 0) {
            PermissionItem permission = (PermissionItem) item;
            SolraLioBaseBinding row = (SolraLioBaseBinding) binding;
            row.labelText.setText(permission.text);
            // The switch is set from the current grant state of the item's type, not from anything
            // stored on the item. So rebinding a row, for example through notifyItemChanged, picks
            // up a change in grant.
            row.switchControl.setChecked(((PermissionViewModel) this.viewModel).permissionsUtil.isGranted(permission.type), false);
            row.getRoot().setOnClickListener(new app.ui.snackbar.ClickHandler(3, this, permission));
        } else {
            SettingItem setting = (SettingItem) item;
            SwitchRowBinding row = (SwitchRowBinding) binding;
            row.textView.setText(setting.text);
            row.solraLio.setChecked(setting.enabled, false);
            // GONE rather than INVISIBLE, so a row without a premium badge or color card leaves no
            // space for them.
            row.imageView.setVisibility(setting.isPremium ? View.VISIBLE : View.GONE);
            row.cardView.setVisibility(setting.isColor ? View.VISIBLE : View.GONE);
            // A tap on the row turns its switch; the switch hands the new state to the setting's binder.
            row.getRoot().setOnClickListener(new app.appselect.ClickHandler(1, this, row, setting));
            row.solraLio.onCheckedChange = new app.settings.AppItemBinder(this, setting);
            // The color card has its own click handler, separate from the tap on the row.
            row.cardView.setOnClickListener(new app.ui.snackbar.ClickHandler(4, this, setting));
        }
    }
}
