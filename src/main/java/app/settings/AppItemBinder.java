package app.settings;

import adapters.SettingsAdapter;

import binding.ItemBinder;

import app.model.SettingItem;

/**
 * Pairs one SettingItem with the adapter that shows it.
 */
public final class AppItemBinder implements ItemBinder {

    public final SettingsAdapter adapter;

    public final SettingItem item;

    public AppItemBinder(SettingsAdapter adapter, SettingItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
