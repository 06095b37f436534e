package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.permission.ItemAdapter;

import binding.ItemBinder;

import app.model.SettingItem;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pairs one SettingItem with the adapter that shows it.
 */
public final class AppItemBinder implements ItemBinder {

    public final ItemAdapter adapter;

    public final SettingItem item;

    public AppItemBinder(ItemAdapter adapter, SettingItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    /** The row's switch was turned: the setting keeps the new state, saved by SettingToggleTask. */
    @Override
    public final void onCheckedChanged(boolean checked) {
        SettingsViewModel viewModel = (SettingsViewModel) adapter.viewModel;
        item.enabled = checked;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SettingToggleTask.INSTANCE.invoke(item, viewModel, adapter.activity, checked, continuation));
    }
}
