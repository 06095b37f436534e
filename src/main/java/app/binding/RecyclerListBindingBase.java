/*
 * Holds a RecyclerView set once by the constructor and a SettingsViewModel field that stays null
 * until code outside the constructor assigns it.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingsViewModel;

public abstract class RecyclerListBindingBase extends androidx.databinding.ViewDataBinding {
    public final RecyclerView itemList;
    public SettingsViewModel viewModel;
    
    public RecyclerListBindingBase(Object binding, android.view.View root, RecyclerView itemList) {
        super(0, root, binding);
        this.itemList = itemList;
    }
}
