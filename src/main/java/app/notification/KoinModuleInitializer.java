/*
 * A single function object performs one of two start-up steps, chosen by the variant given to the
 * constructor. Variant 0 adds six root-scope definitions to the dependency module it receives. Any
 * other variant configures the container: it declares the application as the Android context,
 * loads a module built for that context, and then loads four modules held by the application in a
 * fixed order. Both paths return the NoValue singleton.
 */
package app.notification;

import app.datastore.ModuleKeys;

import com.google.firebase.messaging.u_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import app.apps.AppEnv;
import app.apps.PermissionHolder;
import app.apps.SettingsRepository;
import zentenix.notch.NotchParamsStore;
import app.ads2.AdManager;
import app.lambdas.ModuleLoadAction;

import beans.BeanSpec;

import common.AppUtils;

import contextmodule.ContextModuleBuilder;

import database.ContextDefinition;

import factories.DefinitionFactory;

import imageloader.ImageLoader;

import ktcollections.ArrayOps;

import ktcore.NoValue;

import ktfunctions.UnaryFunction;

import ktreflect.ClassRef;

import ktruntime.ClassLookup;
import ktruntime.LambdaBase;

import logging.LevelLogger;

import modules.DependencyModule;

import qualifiers.ScopeQualifier;

import registry.DefinitionRegistry;

import scoperegistry.ScopeRegistry;

import startup.StartConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class KoinModuleInitializer extends LambdaBase implements UnaryFunction {
    /**
     * 0 selects the module-filling branch; any other value selects the container set-up branch.
     */
    public final int variant;
    public final MisaRiaApplication application;

    public KoinModuleInitializer(MisaRiaApplication misaRiaApplication, int i) {
        super(1);
        this.variant = i;
        this.application = misaRiaApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        NoValue result = NoValue.INSTANCE;
        int i = this.variant;
        MisaRiaApplication misaRiaApplication = this.application;
        switch (i) {
            case 0:
                DependencyModule module = (DependencyModule) obj;
                AppUtils.requireParam(module, "$this$module");
                ModuleKeys notchParamsStoreFactory = ModuleKeys.notchParamsStoreFactory;
                ClassRef notchParamsStoreClass = ClassLookup.classOf(NotchParamsStore.class);
                ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
                // Every definition follows the same steps: a BeanSpec of the root qualifier,
                // target class, factory and 1 is handed with the module to a helper, which returns
                // the DefinitionFactory that may be queued for eager creation.
                DefinitionFactory notchParamsStoreDefinition = android.support.v4.media.session.a_2.f(new BeanSpec(rootQualifier, notchParamsStoreClass, notchParamsStoreFactory, 1), module);
                HashSet eagerInstances = module.eagerInstances;
                // The module's createdAtStart flag is read once and reused for all six
                // definitions; they go into eagerInstances only when it is true.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    eagerInstances.add(notchParamsStoreDefinition);
                }
                ModuleKeys adManagerFactory = ModuleKeys.adManagerFactory;
                ClassRef adManagerClass = ClassLookup.classOf(AdManager.class);
                DefinitionFactory adManagerDefinition = android.support.v4.media.session.a_2.f(new BeanSpec(rootQualifier, adManagerClass, adManagerFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(adManagerDefinition);
                }
                // The database is the only definition whose factory is a ContextDefinition built
                // from the application, instead of a shared ModuleKeys factory.
                ContextDefinition databaseFactory = new ContextDefinition(misaRiaApplication, 1);
                ClassRef databaseClass = ClassLookup.classOf(AppDatabase.class);
                DefinitionFactory databaseDefinition = android.support.v4.media.session.a_2.f(new BeanSpec(rootQualifier, databaseClass, databaseFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(databaseDefinition);
                }
                ModuleKeys appEnvFactory = ModuleKeys.appEnvFactory;
                ClassRef appEnvClass = ClassLookup.classOf(AppEnv.class);
                DefinitionFactory appEnvDefinition = android.support.v4.media.session.a_2.f(new BeanSpec(rootQualifier, appEnvClass, appEnvFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(appEnvDefinition);
                }
                ModuleKeys permissionHolderFactory = ModuleKeys.permissionHolderFactory;
                ClassRef permissionHolderClass = ClassLookup.classOf(PermissionHolder.class);
                DefinitionFactory permissionHolderDefinition = android.support.v4.media.session.a_2.f(new BeanSpec(rootQualifier, permissionHolderClass, permissionHolderFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(permissionHolderDefinition);
                }
                ModuleKeys settingsRepositoryFactory = ModuleKeys.settingsRepositoryFactory;
                ClassRef settingsRepositoryClass = ClassLookup.classOf(SettingsRepository.class);
                DefinitionFactory settingsRepositoryDefinition = android.support.v4.media.session.a_2.f(new BeanSpec(rootQualifier, settingsRepositoryClass, settingsRepositoryFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(settingsRepositoryDefinition);
                }
                return result;
            default:
                // Reached for every variant other than 0; the argument here is the start
                // configuration, not a module.
                StartConfig config = (StartConfig) obj;
                AppUtils.requireParam(config, "$this$startKoin");
                AppUtils.requireParam(misaRiaApplication, "androidContext");
                u_2 koin = config.koin;
                // Level 2 is the threshold checked before each log line, and the same check
                // decides below which path loads the four modules.
                if (((LevelLogger) koin.f).isLoggable(2)) {
                    ((LevelLogger) koin.f).log("[init] declare Android Context");
                }
                // The context module is built and loaded first, with true passed where the later
                // call passes config.allowOverride.
                ContextModuleBuilder contextModuleBuilder = new ContextModuleBuilder(misaRiaApplication, 0);
                DependencyModule androidModule = new DependencyModule(false);
                contextModuleBuilder.invoke(androidModule);
                koin.h(ImageLoader.singletonList(androidModule), true);
                // The four modules are loaded in this order: firstStore, secondStore, koinStore,
                // thirdStore.
                List modules = ArrayOps.toList(new DependencyModule[]{misaRiaApplication.firstStore, misaRiaApplication.secondStore, misaRiaApplication.koinStore, misaRiaApplication.thirdStore});
                if (((LevelLogger) koin.f).isLoggable(2)) {
                    // On the logging path, the modules are not passed to h here; a
                    // ModuleLoadAction built from the config and the module list runs through a
                    // helper, and the number in the helper result's c field is logged with the
                    // definition count.
                    double doubleValue = ((Number) com.facebook.internal.i_2.L(new ModuleLoadAction(27, config, modules)).c).doubleValue();
                    int size = ((Map) ((DefinitionRegistry) koin.c).definitions).size();
                    ((LevelLogger) koin.f).log("loaded " + size + " definitions - " + doubleValue + "");
                } else {
                    // On the non-logging path, the modules are loaded directly, and the config
                    // decides whether overriding is allowed.
                    koin.h(modules, config.allowOverride);
                }
                return result;
        }
    }
}
