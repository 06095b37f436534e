package app.settings;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.x0_2;

import app.apps.SettingsRepository;

import storage.AppConfig;
import storage.Prefs;

import util.LiveEvent;
import util.Permissions;

/**
 * Holds the settings screen state: two live lists and one-shot events for clicks, item refreshes,
 * picker navigation, resets, errors and permission states.
 */
public final class SettingsViewModel extends x0_2 {

    public final Prefs prefs;

    public final LiveEvent toggleClicks;

    public final LiveEvent itemUpdates;

    public final LiveEvent openPicker;

    public final LiveEvent resetEvents;

    public final LiveEvent errors;

    public final LiveEvent accessibilityState;

    public final LiveEvent overlayState;

    public final f0_2 items;

    public final f0_2 itemsLive;

    public final SettingsRepository repository;

    /**
     * Permissions and config are checked non-null but not stored.
     */
    public SettingsViewModel(Prefs prefs, SettingsRepository repository, Permissions permissions, AppConfig config) {
        dc.c_2.r(prefs, "prefs");
        dc.c_2.r(repository, "repository");
        dc.c_2.r(permissions, "permissions");
        dc.c_2.r(config, "config");
        this.prefs = prefs;
        this.repository = repository;
        this.accessibilityState = new LiveEvent();
        this.overlayState = new LiveEvent();
        this.items = new f0_2();
        this.openPicker = new LiveEvent();
        this.itemsLive = new f0_2();
        this.toggleClicks = new LiveEvent();
        this.itemUpdates = new LiveEvent();
        this.resetEvents = new LiveEvent();
        this.errors = new LiveEvent();
    }
}
