package app.settings;

import adapters.SettingsAdapter;

import binding.ItemBinder;

import model.Setting;

/**
 * Pairs one Setting with the adapter that shows it.
 */
public final class AppItemBinder implements ItemBinder {

    public final SettingsAdapter adapter;

    public final Setting item;

    public AppItemBinder(SettingsAdapter adapter, Setting item) {
        this.adapter = adapter;
        this.item = item;
    }
}
