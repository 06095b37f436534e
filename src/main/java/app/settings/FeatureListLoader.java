package app.settings;

import android.os.Build;

import androidx.lifecycle.f0_2;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import gn.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.Setting;

import rj.y_2;

import sj.o_2;

import sm.x_2;

/**
 * Builds the fixed list of feature settings, adds version-dependent ones, sorts it and publishes
 * it to itemsLive.
 */
public final class FeatureListLoader extends xj.h_2 implements ck.c_2 {

    public final SettingsViewModel repository;

    public FeatureListLoader(SettingsViewModel repository, vj.e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 continuation) {
        FeatureListLoader loader = new FeatureListLoader(this.repository, continuation);
        return loader;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((FeatureListLoader) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object code) {

        w8.b_2.C(code);

        f0_2 features = this.repository.itemsLive;

        this.repository.repository.getClass();

        Setting openAppByClick = new Setting(20, R.string.open_app_by_click, false, false);
        Setting disableLandscape = new Setting(0, R.string.disable_landscape, true, false);
        Setting showAlert = new Setting(3, R.string.show_alert, false, false);
        Setting swipeToSkip = new Setting(10, R.string.swipe_to_skip, true, false);
        Setting quickActionPanel = new Setting(2, R.string.quick_action_panel, false, false);

        // The only setting whose fourth flag is true; its id, -10, is negative unlike the others.
        Setting oasisColor = new Setting(-10, R.string.oasis_color, true, true);
        Setting oasisNotifActions = new Setting(60, R.string.oasis_notif_actions, true, false);
        Setting oasisLockscreen = new Setting(70, R.string.oasis_lockscreen, true, false);
        Setting disableNotifications = new Setting(80, R.string.disable_notifications, true, false);

        ArrayList settings = o_2.X0((Collection) n_2.K(new Setting[] { openAppByClick, disableLandscape, showAlert, swipeToSkip, quickActionPanel, oasisColor, oasisNotifActions, oasisLockscreen, disableNotifications }));

        // The screenshot action needs API 28
        if (Build.VERSION.SDK_INT >= 28) {
            // Id 1 << 0 is 1.
            Setting screenshot = new Setting(1 << 0, R.string.quick_action_screenshot, true, false);
            settings.add(screenshot);
        }

        c0.h_2 comparator = new c0.h_2(8);
        // Sorting happens after the version-dependent add so the screenshot entry lands in its
        // sorted place.
        List sorted = o_2.S0(comparator, settings);

        // Publishes the sorted list to the view model's itemsLive holder.
        features.h(sorted);

        return y_2.a;
    }

}
