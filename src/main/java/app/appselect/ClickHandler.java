/*
 * One click listener class serves two kinds of row, chosen by kind, and item, holder and extra
 * hold different objects for each kind. Kind 0, used by AppListAdapter rows, computes the inverted
 * selection, redraws the checkbox at once and builds a CheckedUpdate with the app, the new state
 * and the view model. Every other kind reads an ItemAdapter, a SwitchRowBinding and a SettingItem
 * and builds a SwitchToggler for the row's switch view. If the constructor arguments don't match
 * the kind, the casts throw ClassCastException.
 */
package app.appselect;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import app.settings.SettingsViewModel;
import app.settings.SwitchToggler;
import app.binding.SwitchRowBinding;
import app.model.AppInfo;
import app.model.SettingItem;
import app.permission.ItemAdapter;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 means an app row; any other value takes the settings-switch branch.
     */
    public final int kind;
    /**
     * Kind 0: the row's AppInfo; otherwise the ItemAdapter.
     */
    public final Object item;
    /**
     * Kind 0: the AppViewHolder; otherwise the row's SwitchRowBinding.
     */
    public final Object holder;
    /**
     * Kind 0: the AppListAdapter; otherwise the SettingItem.
     */
    public final Object extra;

    public ClickHandler(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.item = obj;
        this.holder = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.holder;
        Object obj3 = this.item;
        switch (i) {
            case 0:
                AppInfo appInfo = (AppInfo) obj3;
                AppViewHolder appViewHolder = (AppViewHolder) obj2;
                AppListAdapter appListAdapter = (AppListAdapter) obj;
                dc.c_2.r(appInfo, "$app");
                dc.c_2.r(appViewHolder, "this$0");
                dc.c_2.r(appListAdapter, "this$1");
                // appInfo.selected itself is not written here; the stored flag is set elsewhere,
                // for example by ListUpdateLambda kind 0.
                boolean z = appInfo.selected ? false : true;
                // The icon changes before the update is handed off, so a tap shows at once.
                appViewHolder.binding.icon.setImageResource(z ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
                AppsViewModel appsViewModel = appListAdapter.viewModel;
                appsViewModel.getClass();
                dc.c_2.i0(com.bumptech.glide.e_2.l(appsViewModel), new CheckedUpdate(appInfo, z, appsViewModel, null));
                return;
            default:
                ItemAdapter itemAdapter = (ItemAdapter) obj3;
                SwitchRowBinding switchRowBinding = (SwitchRowBinding) obj2;
                SettingItem settingItem = (SettingItem) obj;
                dc.c_2.r(itemAdapter, "this$0");
                dc.c_2.r(switchRowBinding, "$binding");
                dc.c_2.r(settingItem, "$item");
                // The adapter's viewModel is cast to SettingsViewModel, so this branch needs an
                // adapter built with one.
                SettingsViewModel settingsViewModel = (SettingsViewModel) itemAdapter.viewModel;
                SolraLio solraLio = switchRowBinding.solraLio;
                dc.c_2.q(solraLio, "solraLio");
                settingsViewModel.getClass();
                dc.c_2.i0(com.bumptech.glide.e_2.l(settingsViewModel), new SwitchToggler(solraLio, null));
                return;
        }
    }
}
