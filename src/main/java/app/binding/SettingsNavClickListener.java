/*
 * Click handler that posts a navigation action id to the view model's openPicker: index 0 sends
 * the apps-fragment action and every other index sends the permissions-fragment action.
 */
package app.binding;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.settings.SettingsViewModel;

public final class SettingsNavClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must be set before the first click; onClick dereferences it without a check, so a null value
     * throws NullPointerException.
     */
    public SettingsViewModel viewModel;
    
    public SettingsNavClickListener(int index_) {
        
        this.index = index_;
    }
    
    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0: {
                Integer actionId = R.id.action_settingsFragment_to_appsFragment;
                this.viewModel.openPicker.setValue(actionId);
                return;
            }
            default: {
                Integer actionId = R.id.action_settingsFragment_to_permissionsFragment;
                this.viewModel.openPicker.setValue(actionId);
                return;
            }
        }
    }
}
