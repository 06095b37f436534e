/*
 * Builds the settings list shown on screen and publishes it through the view model's itemsLive.
 * invokeSuspend creates nine fixed SettingItem entries, adds a tenth on API 28 and above, and
 * sorts them with the c0.h_2 comparator. It then sets each item's enabled flag from
 * SharedPreferences under the key SettingSaver writes, defaulting to false. Only after that is the
 * sorted list set, and nothing here suspends.
 */
package app.settings;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.SettingItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SettingsViewModel repository;

    public FeatureListLoader(SettingsViewModel repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FeatureListLoader loader = new FeatureListLoader(this.repository, continuation);
        return loader;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((FeatureListLoader) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object code) {

        kotlin.ResultKt.throwOnFailure(code);

        MutableLiveData features = this.repository.itemsLive;

        // getClass() here throws NullPointerException if the view model's repository is null; the
        // result is discarded.
        this.repository.repository.getClass();

        SettingItem openAppByClick = new SettingItem(20, R.string.open_app_by_click, false, false);
        SettingItem disableLandscape = new SettingItem(0, R.string.disable_landscape, true, false);
        SettingItem showAlert = new SettingItem(3, R.string.show_alert, false, false);
        SettingItem swipeToSkip = new SettingItem(10, R.string.swipe_to_skip, true, false);
        SettingItem quickActionPanel = new SettingItem(2, R.string.quick_action_panel, false, false);

        SettingItem oasisColor = new SettingItem(-10, R.string.oasis_color, true, true);
        SettingItem oasisNotifActions = new SettingItem(60, R.string.oasis_notif_actions, true, false);
        SettingItem oasisLockscreen = new SettingItem(70, R.string.oasis_lockscreen, true, false);
        SettingItem disableNotifications = new SettingItem(80, R.string.disable_notifications, true, false);

        // In Kotlin, toMutableList on a Collection yields an ArrayList, which makes the cast hold;
        // the list must be mutable for the API-gated add below.
        ArrayList settings = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(new SettingItem[] { openAppByClick, disableLandscape, showAlert, swipeToSkip, quickActionPanel, oasisColor, oasisNotifActions, oasisLockscreen, disableNotifications }));

        // The screenshot action needs API 28
        if (Build.VERSION.SDK_INT >= 28) {
            // 1 << 0 is 1, so this item's saved key is "setting_enabled_1".
            SettingItem screenshot = new SettingItem(1 << 0, R.string.quick_action_screenshot, true, false);
            settings.add(screenshot);
        }

        c0.h_2 comparator = new c0.h_2(8);
        // sortedWith returns a new list and leaves settings as built; its sort is stable, so items
        // the comparator ranks equal keep insertion order.
        List sorted = CollectionsKt.sortedWith(settings, comparator);

        // Each switch starts from the state its setting was saved with (SettingSaver's key).
        for (Object item : sorted) {
            ((SettingItem) item).enabled = this.repository.prefs.sharedPreferences.getBoolean("setting_enabled_" + ((SettingItem) item).id, false);
        }

        // The list is published only after every enabled flag is set, so observers never see the
        // default states; setValue must run on the main thread.
        features.setValue(sorted);

        return Unit.INSTANCE;
    }

}
