/*
 * Saves one app's compatibility choice in two places as a coroutine body. The AppInfo row goes to
 * the database through the NotifDao from env. Then its selected flag goes to Prefs under
 * "app_compatible_" plus the package name, the same key AppStateLoader writes. create copies the
 * captured env and appState into a new instance bound to the given continuation. invoke runs that
 * copy's invokeSuspend, which never suspends and so finishes in one call.
 */
package app.apps;

import app.dao.NotifDao;

import app.model.AppInfo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import storage.Prefs;

public final class AppCompatSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppEnv env;

    public final AppInfo appState;

    public AppCompatSaver(AppEnv env, AppInfo appState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.env = env;
        this.appState = appState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AppCompatSaver saver = new AppCompatSaver(this.env, this.appState, continuation);
        return saver;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((AppCompatSaver) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        kotlin.ResultKt.throwOnFailure(code);
        AppEnv env = this.env;
        NotifDao dao = env.database.getDao();
        AppInfo state = this.appState;

        // The database write comes first; if it throws, the prefs key is left unchanged.
        dao.save(state);
        String packageName = state.packageName;
        boolean isSelected = state.selected;

        Prefs prefs = env.prefs;

        prefs.getClass();
        dc.c_2.r(packageName, "packageName");
        return Prefs.putBooleanDefault(prefs, "app_compatible_".concat(packageName), isSelected, false, 4);
    }
}
