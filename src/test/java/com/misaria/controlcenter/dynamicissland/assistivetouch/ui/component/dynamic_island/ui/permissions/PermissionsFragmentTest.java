package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.permissions;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.FragmentActivity;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.Arrays;
import java.util.Collections;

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
import app.apps.PermissionHolder;
import app.model.PermissionItem;
import app.model.PermissionType;
import app.navigation.NavigationController;
import app.permission.PermissionViewModel;
import permission.PermissionHelper;

/** The permissions page lists the rows its view model publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionsFragmentTest {
    private PermissionViewModel viewModel;

    @Before
    public void startKoin() {
        Application app = RuntimeEnvironment.getApplication();
        AdPreferences prefs = new AdPreferences(app.getSharedPreferences("permissions_test", Context.MODE_PRIVATE));
        PermissionHelper helper = new PermissionHelper(app, prefs, (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE),
                (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE),
                (PowerManager) app.getSystemService(Context.POWER_SERVICE),
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        viewModel = new PermissionViewModel(new PermissionHolder(helper), helper, prefs);
        Module module = new Module();
        module.indexPrimaryType(new FactoryInstanceFactory(definition(NavigationController.class, (s, p) -> new NavigationController())));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(PermissionViewModel.class, (s, p) -> viewModel)));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static BeanDefinition definition(Class type, Function2 create) {
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, create, Kind.Factory, Collections.emptyList());
    }

    @Test
    public void listsThePublishedPermissions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        PermissionsFragment fragment = new PermissionsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        viewModel.permissionsLiveData.setValue(Arrays.asList(
                new PermissionItem(1, R.string.notifications, PermissionType.NOTIFICATION),
                new PermissionItem(4, R.string.battery_optimization, PermissionType.BATTERY)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
    }
}
