/*
 * Gives SettingSaver its Prefs store through the prefs field; of its two constructor arguments
 * only prefs is kept.
 */
package app.apps;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import storage.Prefs;

public final class SettingsRepository {

    public final Prefs prefs;

    public SettingsRepository(AppDatabase db, Prefs prefs) {
        dc.c_2.r(db, "db");
        dc.c_2.r(prefs, "prefs");
        this.prefs = prefs;
    }
}
