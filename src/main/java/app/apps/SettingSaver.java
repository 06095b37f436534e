package app.apps;

import model.Setting;

import rj.y_2;

import sm.x_2;

import storage.Prefs;

/**
 * Stores whether one setting is enabled under the key "setting_enabled_" plus the setting id, e.g.
 * "setting_enabled_60".
 */
public final class SettingSaver extends xj.h_2 implements ck.c_2 {

    public final boolean enabled;

    public final Setting setting;

    public final SettingsRepository repository;

    public SettingSaver(SettingsRepository repository, Setting setting, boolean enabled, vj.e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.setting = setting;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((SettingSaver) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 continuation) {
        Setting setting = this.setting;
        boolean enabled = this.enabled;
        SettingSaver saver = new SettingSaver(this.repository, setting, enabled, continuation);
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object code) {
        w8.b_2.C(code);
        Prefs prefs = this.repository.prefs;

        int id = this.setting.id;
        prefs.getClass();
        return Prefs.putBooleanDefault(prefs, "setting_enabled_" + id, this.enabled, false, 4);
    }
}
