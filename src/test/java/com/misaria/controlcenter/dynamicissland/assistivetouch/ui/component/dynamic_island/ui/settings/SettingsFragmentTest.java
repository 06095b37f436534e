package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.ads2.AdPreferences;
import app.apps.SettingsRepository;
import app.model.SettingItem;
import app.navigation.NavigationController;
import app.settings.SettingsViewModel;
import permission.PermissionHelper;
import storage.AppConfig;
import storage.Prefs;

/** The settings page lists the features and sends the broadcasts of a toggle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsFragmentTest {
    private AppDatabase db;
    private SettingsViewModel viewModel;

    @Before
    public void startKoin() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("settings_test", Context.MODE_PRIVATE);
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        Prefs prefs = new Prefs(preferences);
        viewModel = new SettingsViewModel(prefs, new SettingsRepository(db, prefs),
                new PermissionHelper(app, new AdPreferences(preferences), null, null, null, null), new AppConfig());
        Module module = new Module();
        module.indexPrimaryType(new FactoryInstanceFactory(definition(NavigationController.class, (s, p) -> new NavigationController())));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(SettingsViewModel.class, (s, p) -> viewModel)));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        db.close();
    }

    private static BeanDefinition definition(Class type, Function2 create) {
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, create, Kind.Factory, Collections.emptyList());
    }

    @Test
    public void listsTheFeaturesAndSendsToggleBroadcasts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<SettingItem> items = Arrays.asList(new SettingItem(20, R.string.open_app_by_click, false, false),
                new SettingItem(0, R.string.disable_landscape, true, false));
        viewModel.itemsLive.setValue(items);
        assertEquals(2, fragment.binding.itemList.getAdapter().getItemCount());

        viewModel.toggleClicks.setValue(new Intent("NOTIFICATION_ACTIONS_UPDATED"));
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.stream().anyMatch(i -> "NOTIFICATION_ACTIONS_UPDATED".equals(i.getAction())));
    }
}
