package bubble;

import android.content.Context;
import android.content.res.Resources;
import android.os.Vibrator;

import app.ads2.AdPreferences;

import battery.BatteryInfo;

import calls.CallInfoProvider;

import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;

/**
 * context and service are typed Object because the constructors store different types. context is
 * a NotificationService or Resources. service is a Vibrator, CallInfoProvider or BatteryInfo.
 */
public final class AudioStateController extends IslandBaseViewModel {
    public final Object context;

    public final AdPreferences store;

    public final Object service;

    public final IslandEventBus state;

    public AudioStateController(Context context, Vibrator service, AdPreferences store, IslandEventBus state) {
        super(state);
        // Only the Context constructors pass context through dc.c_2.r. The Resources
        // constructor does not.
        dc.c_2.r(context, "context");
        this.context = context;
        this.store = store;
        this.service = service;
        this.state = state;
    }

    public final IslandEventBus getState() {
        return this.state;
    }

    /**
     * The overloads differ only in parameter types and order. The type of service decides which
     * casts later succeed.
     */
    public AudioStateController(IslandEventBus state, CallInfoProvider service, Context context, AdPreferences store) {
        super(state);
        dc.c_2.r(context, "context");
        this.state = state;
        this.service = service;
        this.context = context;
        this.store = store;
    }

    public AudioStateController(AdPreferences store, BatteryInfo service, Resources context, IslandEventBus state) {
        super(state);
        this.store = store;
        this.service = service;
        this.context = context;
        this.state = state;
    }
}
