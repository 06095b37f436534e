package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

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

import app.home2.ExtraBinding;
import app.navigation.NavigationController;
import zentenix.notch.NotchParamsStore;

/** The island home page binds its sliders to the screen's shared ExtraBinding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeFragmentTest {

    @Before
    public void startKoin() {
        Application app = RuntimeEnvironment.getApplication();
        Module module = new Module();
        module.indexPrimaryType(new FactoryInstanceFactory(definition(NavigationController.class, (s, p) -> new NavigationController())));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(ExtraBinding.class, (s, p) -> new ExtraBinding(app,
                new NotchParamsStore(app.getSharedPreferences("home_test", Context.MODE_PRIVATE),
                        (WindowManager) app.getSystemService(Context.WINDOW_SERVICE), app, new Gson())))));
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
    public void heightSliderFollowsTheViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment.getViewModel(), fragment.binding.extraBinding);

        fragment.getViewModel().heightLiveData.setValue(42);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        fragment.binding.w0();
        assertEquals(42, fragment.binding.sb9.getProgress());
    }
}
