package app.ui2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads2.AdPreferences;
import app.feedback.ControlCenterViewModel;

/** Fragments get their view models and services from the Koin graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelLookupTest {
    private final AdPreferences prefs = new AdPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("t", 0));

    @Before
    public void startKoin() {
        Module module = new Module();
        module.indexPrimaryType(new FactoryInstanceFactory(definition(ControlCenterViewModel.class, (s, p) -> new ControlCenterViewModel(), Kind.Factory)));
        module.indexPrimaryType(new SingleInstanceFactory(definition(AdPreferences.class, (s, p) -> prefs, Kind.Singleton)));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static BeanDefinition definition(Class type, Function2 create, Kind kind) {
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, create, kind, Collections.emptyList());
    }

    @Test
    public void viewModelIsCreatedOnceInTheOwnersStore() {
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        Function0 ownerProducer = () -> owner;
        Function0 extras = () -> CreationExtras.Empty.INSTANCE;
        ViewModelSupplier supplier = new ViewModelSupplier(new Fragment(), null, ownerProducer, extras, null, 5);

        Object first = supplier.invoke();
        assertTrue(first instanceof ControlCenterViewModel);
        assertSame(first, supplier.invoke());
    }

    @Test
    public void serviceComesFromTheGraph() {
        assertSame(prefs, new ComponentLookup(new Fragment(), 1).invoke());
    }
}
