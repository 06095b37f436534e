/*
 * Persists one settings switch as a coroutine body. invokeSuspend takes the Prefs from the
 * repository and passes enabled to Prefs.putBooleanDefault under "setting_enabled_" plus the
 * setting's id. FeatureListLoader reads that same key back, with a default of false. create copies
 * the three captured fields into a fresh instance for the given continuation, and invoke runs it
 * at once.
 */
package app.apps;

import app.model.SettingItem;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import storage.Prefs;

public final class SettingSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean enabled;

    public final SettingItem setting;

    public final SettingsRepository repository;

    public SettingSaver(SettingsRepository repository, SettingItem setting, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.setting = setting;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((SettingSaver) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SettingItem setting = this.setting;
        boolean enabled = this.enabled;
        SettingSaver saver = new SettingSaver(this.repository, setting, enabled, continuation);
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object code) {
        kotlin.ResultKt.throwOnFailure(code);
        Prefs prefs = this.repository.prefs;

        // Example: id 20 gives the key "setting_enabled_20", and id -10 gives
        // "setting_enabled_-10", since the int is appended with its sign.
        int id = this.setting.id;
        prefs.getClass();
        return Prefs.putBooleanDefault(prefs, "setting_enabled_" + id, this.enabled, false, 4);
    }
}
