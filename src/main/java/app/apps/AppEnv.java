/*
 * Bundles the four values the app-list coroutines need, each set once in the constructor and never
 * reassigned. AppListLoader uses packageManager and packageName, while AppCompatSaver and
 * AppStateLoader use database and prefs.
 */
package app.apps;

import android.content.pm.PackageManager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import storage.Prefs;

public final class AppEnv {

    public final AppDatabase database;

    public final PackageManager packageManager;

    public final Prefs prefs;

    public final String packageName;

    public AppEnv(AppDatabase db, PackageManager packageManager, Prefs prefs, String packageName) {
        dc.c_2.r(db, "db");
        dc.c_2.r(packageManager, "packageManager");
        dc.c_2.r(prefs, "prefs");
        dc.c_2.r(packageName, "packageName");
        this.database = db;
        this.packageManager = packageManager;
        this.prefs = prefs;
        this.packageName = packageName;
    }
}
