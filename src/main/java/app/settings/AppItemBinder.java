package app.settings;

import app.permission.ItemAdapter;

import binding.ItemBinder;

import app.model.SettingItem;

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
}
