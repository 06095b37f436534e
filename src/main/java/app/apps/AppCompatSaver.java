package app.apps;

import dao.AppDao;

import model.AppState;

import rj.y_2;

import sm.x_2;

import storage.Prefs;

/**
 * Saves one app's selection to the database and then mirrors it into the "app_compatible_" pref,
 * keeping both stores in step.
 */
public final class AppCompatSaver extends xj.h_2 implements ck.c_2 {

    public final AppEnv env;

    public final AppState appState;

    public AppCompatSaver(AppEnv env, AppState appState, vj.e_2 continuation) {
        super(2, continuation);
        this.env = env;
        this.appState = appState;
    }

    @Override
    public final vj.e_2 create(Object obj, vj.e_2 continuation) {
        AppCompatSaver saver = new AppCompatSaver(this.env, this.appState, continuation);
        return saver;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((AppCompatSaver) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        w8.b_2.C(code);
        AppEnv env = this.env;
        AppDao dao = env.database.getDao();
        AppState state = this.appState;

        dao.save(state);
        String packageName = state.packageName;
        boolean isSelected = state.isSelected;

        Prefs prefs = env.prefs;

        prefs.getClass();
        dc.c_2.r(packageName, "packageName");
        // The key must match the one AppStateLoader writes, "app_compatible_" plus the package
        // name.
        return Prefs.putBooleanDefault(prefs, "app_compatible_".concat(packageName), isSelected, false, 4);
    }
}
