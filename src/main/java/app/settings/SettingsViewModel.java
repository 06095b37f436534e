/*
 * Holds the state the settings screen shares between coroutines and observers. This includes the
 * itemsLive list that FeatureListLoader fills and EnabledItemsCollector reads, and one-off events
 * such as itemUpdates and openPicker. It also holds the Prefs from which FeatureListLoader loads
 * saved switch states. The constructor takes four arguments but keeps only prefs and repository,
 * and every LiveData holder starts with no value.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.apps.SettingsRepository;

import storage.AppConfig;
import storage.Prefs;

import permission.SingleLiveEvent;
import permission.PermissionHelper;

public final class SettingsViewModel extends ViewModel {

    public final Prefs prefs;

    public final SingleLiveEvent toggleClicks;

    public final SingleLiveEvent itemUpdates;

    public final SingleLiveEvent openPicker;

    public final SingleLiveEvent resetEvents;

    public final SingleLiveEvent errors;

    public final SingleLiveEvent accessibilityState;

    public final SingleLiveEvent overlayState;

    public final MutableLiveData items;

    /**
     * Holds the sorted SettingItem list; getValue is null until FeatureListLoader sets it, a case
     * EnabledItemsCollector treats as empty.
     */
    public final MutableLiveData itemsLive;

    public final SettingsRepository repository;

    public SettingsViewModel(Prefs prefs, SettingsRepository repository, PermissionHelper permissions, AppConfig config) {
        dc.c_2.r(prefs, "prefs");
        dc.c_2.r(repository, "repository");
        dc.c_2.r(permissions, "permissions");
        dc.c_2.r(config, "config");
        this.prefs = prefs;
        this.repository = repository;
        this.accessibilityState = new SingleLiveEvent();
        this.overlayState = new SingleLiveEvent();
        this.items = new MutableLiveData();
        this.openPicker = new SingleLiveEvent();
        this.itemsLive = new MutableLiveData();
        this.toggleClicks = new SingleLiveEvent();
        this.itemUpdates = new SingleLiveEvent();
        this.resetEvents = new SingleLiveEvent();
        this.errors = new SingleLiveEvent();
    }
}
