/*
 * Packs many one-argument callbacks into a single Kotlin Function1, with the integer kind choosing
 * which branch invoke runs, so each public constant is a ready-made callback rather than a class
 * of its own. The branches cover several areas: navigation lookups over destinations, views and
 * the NavController kept on a view; NavOptions, animation and popUpTo builders; view-model
 * initializers; DataStore corruption handlers that log and hand back empty preferences; Remote
 * Config fetch settings; Koin module definitions; and SQLite statement helpers. invoke casts its
 * argument to the type the chosen branch expects and passes the shared shapes to helper methods,
 * which switch on kind again to pick their variant. kind is final and set only in the constructor,
 * so the shared constants carry no changing state.
 */
package app.lambdas;

import core.ModuleKeys;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.common.util.ProcessUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import base.NamedPair;

import markers.Sentinel;

import app.settings.SettingsViewModel;
import app.appselect.AppsViewModel;
import app.home2.ExtraBinding;
import app.colorpicker.ColorPickerViewModel;
import app.navigation.NavigationController;
import app.permission.PermissionViewModel;
import app.feedback.ControlCenterViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import state.StateHolder;
import app.apps.AppEnv;
import app.apps.SettingsRepository;
import app.apps.PermissionHolder;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;
import storage.Prefs;
import zentenix.notch.NotchParamsStore;
import app.ads2.AdPreferences;
import permission.PermissionHelper;
import storage.AppConfig;

/**
 * One single-argument function shared by many small lambdas; {@code kind} selects which one runs.
 */
public final class MultiLambda extends Lambda implements Function1 {

    /**
     * Each constant fixes one kind. Kinds 17 through 22 have no constant here, so those SQLite
     * branches are reached only by a MultiLambda built through the public constructor with one of
     * those numbers.
     */
    public static final MultiLambda CONTEXT_CHECK = new MultiLambda(0);
    public static final MultiLambda ENTRY_FORMATTER = new MultiLambda(1);
    /**
     * The view-model initializer for kind 2 and the state initializer for kind 15 share the same
     * shape and differ only in the object they build.
     */
    public static final MultiLambda VIEWMODEL_INITIALIZER = new MultiLambda(2);
    public static final MultiLambda BASE_CONTEXT_UNWRAP = new MultiLambda(3);
    public static final MultiLambda BASE_CONTEXT_UNWRAP_ALT = new MultiLambda(4);
    /**
     * NAV_OPTIONS_A and NAV_OPTIONS_B run the same code in invoke, and the inner switch on kind
     * chooses restoreState for 5 and launchSingleTop for 14.
     */
    public static final MultiLambda NAV_OPTIONS_A = new MultiLambda(5);
    public static final MultiLambda DESTINATION_PARENT = new MultiLambda(6);
    public static final MultiLambda DESTINATION_PARENT_ALT = new MultiLambda(7);
    /**
     * Turns off transitions by setting both the enter and exit animation ids to 0.
     */
    public static final MultiLambda ANIM_ZERO = new MultiLambda(8);
    public static final MultiLambda POP_UP_TO_INCLUSIVE = new MultiLambda(9);
    public static final MultiLambda DESTINATION_PLAIN = new MultiLambda(10);
    public static final MultiLambda DESTINATION_FIND = new MultiLambda(11);
    public static final MultiLambda VIEW_PARENT = new MultiLambda(12);
    /**
     * Looks up the NavController stored on a view, whether it is held directly or through a
     * WeakReference.
     */
    public static final MultiLambda NAV_CONTROLLER_TAG = new MultiLambda(13);
    public static final MultiLambda NAV_OPTIONS_B = new MultiLambda(14);
    public static final MultiLambda STATE_INITIALIZER = new MultiLambda(15);
    public static final MultiLambda STRING_VALUE = new MultiLambda(16);
    /**
     * Numbering jumps from 16 to 23 here, so a constant's position in this list no longer matches
     * its kind; match each constant to its branch by the number passed in.
     */
    public static final MultiLambda CORRUPTION_SESSIONS = new MultiLambda(23);
    public static final MultiLambda CORRUPTION_SETTINGS = new MultiLambda(24);
    public static final MultiLambda REMOTE_CONFIG_FETCH = new MultiLambda(25);
    /**
     * Kinds 26, 27 and 28 each fill a different Koin module when Koin calls them with the module
     * as receiver.
     */
    public static final MultiLambda KOIN_PREFERENCES_MODULE = new MultiLambda(26);
    public static final MultiLambda KOIN_FEATURE_MODULE = new MultiLambda(27);
    public static final MultiLambda KOIN_SERVICE_MODULE = new MultiLambda(28);
    public static final MultiLambda REMOTE_CONFIG_DEFAULT = new MultiLambda(29);

    /**
     * Selector read by invoke and by every helper's switch. A value outside 0 to 29 falls to
     * invoke's default branch, which treats the argument as a Remote Config settings builder.
     */
    public final int kind;

    /**
     * Passes arity 1 to Kotlin's Lambda base, so arity checks and reflection see a one-argument
     * function.
     */
    public MultiLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Returned by branches that only change their builder, which matches Kotlin's contract for
        // Unit-returning lambdas.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Only checks that the context is non-null. The result does not depend on it.
                Intrinsics.checkNotNullParameter((Context) p, "it");
                return Sentinel.DEFAULT;
            case 1: {
                // Expects a DataStore preferences entry. The key is cast to Preferences.Key, so a
                // map holding other key types throws here.
                var entry = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Builds one line of a preferences dump: a two-space indent, then name = value.
                // For example, a key named volume holding 5 gives "  volume = 5".
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            }
            case 2:
                Intrinsics.checkNotNullParameter((CreationExtras) p, "$this$initializer");
                // Builds a fresh view model on each initializer call. The CreationExtras are
                // checked for null but not otherwise used.
                return new SavedStateHandlesVM();
            case 3:
                // Kinds 3 and 4 both go to unwrapBaseContext, where each kind takes the same
                // steps.
                return unwrapBaseContext((Context) p);
            case 4:
                return unwrapBaseContext((Context) p);
            case 5: {
                var opts = (NavOptionsBuilder) p;
                // Switches on kind again inside this branch. Because kind is 5 here, only the
                // restoreState arm runs.
                switch (kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        // Asks navigation to restore any saved back-stack state of the target
                        // destination.
                        opts.setRestoreState(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        opts.setLaunchSingleTop(true);
                        break;
                }
                return unit;
            }
            case 6:
                // Kinds 6 and 7 return the parent graph only when this destination is that graph's
                // start destination.
                return findDestination((NavDestination) p);
            case 7:
                return findDestination((NavDestination) p);
            case 8: {
                var anim = (AnimBuilder) p;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                // Both ids are set to 0 rather than to an animation resource id, so neither enter
                // nor exit names an animation resource.
                anim.setEnter(0);
                anim.setExit(0);
                return unit;
            }
            case 9: {
                var builder = (PopUpToBuilder) p;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                // An inclusive pop also removes the popUpTo destination itself, not just the
                // entries above it.
                builder.setInclusive(true);
                return unit;
            }
            case 10:
                // Kind 10 steps one level up to the parent graph, while kind 11 steps down into a
                // graph's start node; see findDestination.
                return findDestination((NavDestination) p);
            case 11:
                return findDestination((NavDestination) p);
            case 12: {
                var view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                // getParent gives a ViewParent, which is not always a View. Only View parents are
                // returned, so repeated calls walk up the view tree until they reach null.
                var parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 13: {
                var view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag may hold the controller directly or inside a WeakReference, and both
                // forms are handled. A cleared reference gives null, and so does any other tag
                // value.
                var tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
                return tag instanceof WeakReference
                        ? (NavController) ((WeakReference) tag).get()
                        : tag instanceof NavController
                        ? (NavController) tag
                        : null;
            }
            case 14: {
                var opts = (NavOptionsBuilder) p;
                // Here kind is 14, so the default arm runs and sets launchSingleTop.
                switch (kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        opts.setRestoreState(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        // With single-top, navigating to a destination already on top of the back
                        // stack does not add a second copy.
                        opts.setLaunchSingleTop(true);
                        break;
                }
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter((CreationExtras) p, "$this$initializer");
                // Same initializer shape as kind 2, but it builds a StateHolder.
                return new StateHolder();
            case 16: {
                var tuple = (NamedPair) p;
                Intrinsics.checkNotNullParameter(tuple, "it");
                // Reads the pair's value field and casts it to String. A value of any other type
                // throws ClassCastException.
                return (String) tuple.value;
            }
            case 17: {
                var dbObject = (SupportSQLiteDatabase) p;
                Intrinsics.checkNotNullParameter(dbObject, "obj");
                // Kinds 17 through 22 adapt SupportSQLite calls to one-argument functions,
                // returning each call's result boxed as an Object.
                return dbObject.getAttachedDbs();
            }
            case 18: {
                var db = (SupportSQLiteDatabase) p;
                Intrinsics.checkNotNullParameter(db, "db");
                // Returns the database integrity check result as a Boolean.
                return db.isDatabaseIntegrityOk();
            }
            case 19: {
                var dbObject = (SupportSQLiteDatabase) p;
                Intrinsics.checkNotNullParameter(dbObject, "obj");
                return dbObject.getPath();
            }
            case 20:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) p, "it");
                // Only checks that the database is non-null, then returns null.
                return null;
            case 21: {
                var cursor = (SupportSQLiteStatement) p;
                Intrinsics.checkNotNullParameter(cursor, "obj");
                // executeInsert gives the row id of the inserted row, or -1 if the insert failed.
                return cursor.executeInsert();
            }
            case 22: {
                var cursor = (SupportSQLiteStatement) p;
                Intrinsics.checkNotNullParameter(cursor, "obj");
                // Returns the number of rows the UPDATE or DELETE statement changed.
                return cursor.executeUpdateDelete();
            }
            case 23: {
                // Kinds 23 and 24 both go to onCorruption. Their branches differ only in log tag
                // and message.
                return onCorruption((CorruptionException) p);
            }
            case 24: {
                return onCorruption((CorruptionException) p);
            }
            case 25:
                // Both Remote Config kinds set the same interval in configureRemoteConfig.
                configureRemoteConfig((FirebaseRemoteConfigSettings.Builder) p);
                return unit;
            case 26:
                // The module is filled in place, and the lambda itself returns Unit.
                registerModules((Module) p);
                return unit;
            case 27:
                registerModules((Module) p);
                return unit;
            case 28:
                registerModules((Module) p);
                return unit;
            case 29:
            // Any kind not listed also lands here, where the argument is handled as a Remote
            // Config settings builder.
            default:
                configureRemoteConfig((FirebaseRemoteConfigSettings.Builder) p);
                return unit;
        }
    }


    /**
     * Returns the base context a ContextWrapper wraps, or null when the context is not a wrapper.
     * A caller can repeat the call to walk down a chain of wrappers until null. Kind 3 and every
     * other kind take the same steps.
     */
    public final Context unwrapBaseContext(Context context) {
        return switch (kind) {
            case 3 -> {
                Intrinsics.checkNotNullParameter(context, "it");
                yield context instanceof ContextWrapper
                        ? ((ContextWrapper) context).getBaseContext()
                        : null;
            }
            default -> {
                Intrinsics.checkNotNullParameter(context, "it");
                yield context instanceof ContextWrapper
                        ? ((ContextWrapper) context).getBaseContext()
                        : null;
            }
        };
    }

    /**
     * Handles a corrupted DataStore file: logs a warning that names the current process and
     * returns a new, empty preferences map as the replacement value. Kind 23 logs for the sessions
     * store, and every other kind logs for the settings store.
     */
    public final Preferences onCorruption(CorruptionException ex) {
        return switch (kind) {
            case 23 -> {
                Intrinsics.checkNotNullParameter(ex, "ex");
                // Name of the current process, using the newest API the device offers
                String processName = "";
                // Uses the newest process-name source the device has. API 33 and up uses
                // Process.myProcessName, API 28 to 32 tries Application.getProcessName, and
                // anything older goes to ProcessUtils.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String name;
                    // The check short-circuits, so below API 28 Application.getProcessName is
                    // never called. On API 28 to 32, a null result also falls through to
                    // ProcessUtils, and if that returns null too, processName keeps its default.
                    if (sdk < 28 || (name = Application.getProcessName()) == null) {
                        name = ProcessUtils.getMyProcessName();
                        if (name != null) {
                            processName = name;
                        }
                    } else {
                        processName = name;
                    }
                }
                Log.w("FirebaseSessionsRepo",
                        "CorruptionException in sessions DataStore in " + processName + '.', ex);
                // A fresh LinkedHashMap on each call, so repeated corruption events never share
                // one preferences map.
                yield new MutablePreferences(new LinkedHashMap<>(), true);
            }
            default -> {
                // Same process-name lookup as kind 23. Only the log tag and text differ, and they
                // name the settings store.
                Intrinsics.checkNotNullParameter(ex, "ex");
                // Name of the current process, using the newest API the device offers
                String processName = "";
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String name;
                    if (sdk < 28 || (name = Application.getProcessName()) == null) {
                        name = ProcessUtils.getMyProcessName();
                        if (name != null) {
                            processName = name;
                        }
                    } else {
                        processName = name;
                    }
                }
                Log.w("SessionsSettings",
                        "CorruptionException in settings DataStore in " + processName + '.', ex);
                yield new MutablePreferences(new LinkedHashMap<>(), true);
            }
        };
    }

    /**
     * Four lookups over the navigation tree. Each returns null when there is nowhere to step, so
     * callers can chain calls until null.
     */
    public final NavDestination findDestination(NavDestination destination) {
        return switch (kind) {
            case 6 -> {
                Intrinsics.checkNotNullParameter(destination, "destination");
                var parent = destination.getParent();
                // For example, a destination with id 7 in a graph whose start id is 7 gives that
                // graph. A start id of 9, or no parent at all, gives null. Repeating the call
                // climbs for as long as each level is its parent's start destination.
                yield (parent != null && parent.getStartDestinationId() == destination.getId()) ? parent : null;
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter(destination, "destination");
                var parent = destination.getParent();
                yield (parent != null && parent.getStartDestinationId() == destination.getId()) ? parent : null;
            }
            case 10 -> {
                Intrinsics.checkNotNullParameter(destination, "it");
                // Returns the enclosing graph, which is null at the root of the navigation tree.
                yield destination.getParent();
            }
            default -> {
                Intrinsics.checkNotNullParameter(destination, "it");
                // Only a NavGraph has a start destination. findNode looks that node up by id and
                // gives null if none matches, and a plain destination gives null.
                yield destination instanceof NavGraph
                        ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId())
                        : null;
            }
        };
    }

    /**
     * Fills the Koin module for this kind. Kind 26 binds preferences, the package manager, a
     * String and system services as singletons. Kind 27 binds app stores, repositories, Gson and
     * helpers as singletons. Every other kind binds view models and bindings as factories.
     */
    public final void registerModules(Module module) {
        switch (kind) {
            case 26: {
                // Every definition goes in the root scope, so it resolves from the global Koin
                // scope rather than a nested one.
                var platform = ScopeRegistry.Companion.getRootScopeQualifier();
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The BeanDefinition arguments are the scope, the bound class, a null qualifier,
                // the ModuleKeys function that builds the instance, the kind, and an empty list.
                // With no qualifier, each type is bound once without a name. With no secondary
                // types, lookups match the primary class only.
                var definition = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                        null, ModuleKeys.PREFERENCES, Kind.Singleton, java.util.Collections.emptyList());
                var declaration = android.support.v4.media.session.a_2.f(definition, module);
                // The declaration goes on the eager list only when the module was declared
                // createdAtStart. Otherwise the singleton is built at its first lookup.
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration);
                var definition2 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(PackageManager.class),
                        null, ModuleKeys.PACKAGE_MANAGER, Kind.Singleton, java.util.Collections.emptyList());
                var declaration2 = android.support.v4.media.session.a_2.f(definition2, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration2);
                // Binds a plain String with no qualifier, so an unqualified request for String
                // from this module resolves to this definition.
                var definition3 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(String.class),
                        null, ModuleKeys.STRING, Kind.Singleton, java.util.Collections.emptyList());
                var declaration3 = android.support.v4.media.session.a_2.f(definition3, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration3);
                var definition4 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(Vibrator.class),
                        null, ModuleKeys.VIBRATOR, Kind.Singleton, java.util.Collections.emptyList());
                var declaration4 = android.support.v4.media.session.a_2.f(definition4, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration4);
                var definition5 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(WindowManager.class),
                        null, ModuleKeys.WINDOW_MANAGER, Kind.Singleton, java.util.Collections.emptyList());
                var declaration5 = android.support.v4.media.session.a_2.f(definition5, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration5);
                var definition6 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(AppOpsManager.class),
                        null, ModuleKeys.APP_OPS, Kind.Singleton, java.util.Collections.emptyList());
                var declaration6 = android.support.v4.media.session.a_2.f(definition6, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration6);
                var definition7 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(ConnectivityManager.class),
                        null, ModuleKeys.CONNECTIVITY, Kind.Singleton, java.util.Collections.emptyList());
                var declaration7 = android.support.v4.media.session.a_2.f(definition7, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration7);
                var definition8 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(PowerManager.class),
                        null, ModuleKeys.POWER, Kind.Singleton, java.util.Collections.emptyList());
                var declaration8 = android.support.v4.media.session.a_2.f(definition8, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration8);
                var definition9 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(AccessibilityManager.class),
                        null, ModuleKeys.ACCESSIBILITY, Kind.Singleton, java.util.Collections.emptyList());
                var declaration9 = android.support.v4.media.session.a_2.f(definition9, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration9);
                // Same three steps again: build the definition, pass it with the module to a_2.f,
                // and add the returned declaration to the eager list if the module is
                // createdAtStart.
                var definition10 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(NotificationManager.class),
                        null, ModuleKeys.NOTIFICATION, Kind.Singleton, java.util.Collections.emptyList());
                var declaration10 = android.support.v4.media.session.a_2.f(definition10, module);
                if (module.get_createdAtStart())  module.getEagerInstances().add(declaration10);
                break;
            }
            case 27: {
                var platform = ScopeRegistry.Companion.getRootScopeQualifier();
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Kind 27 follows the same pattern as kind 26 for its first six bindings. It then
                // adds four more through registerSingleton, which wraps those steps.
                var definition = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(AppDatabase.class),
                        null, ModuleKeys.SESSIONS_STORE, Kind.Singleton, java.util.Collections.emptyList());
                var declaration = android.support.v4.media.session.a_2.f(definition, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration);
                var definition2 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(Prefs.class),
                        null, ModuleKeys.SESSIONS_REPO, Kind.Singleton, java.util.Collections.emptyList());
                var declaration2 = android.support.v4.media.session.a_2.f(definition2, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration2);
                var definition3 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(AppEnv.class),
                        null, ModuleKeys.SESSION_REPO, Kind.Singleton, java.util.Collections.emptyList());
                var declaration3 = android.support.v4.media.session.a_2.f(definition3, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration3);
                var definition4 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(SettingsRepository.class),
                        null, ModuleKeys.SETTINGS_REPO, Kind.Singleton, java.util.Collections.emptyList());
                var declaration4 = android.support.v4.media.session.a_2.f(definition4, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration4);
                var definition5 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(Gson.class),
                        null, ModuleKeys.GSON, Kind.Singleton, java.util.Collections.emptyList());
                var declaration5 = android.support.v4.media.session.a_2.f(definition5, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration5);
                // PermissionHolder is bound through the SESSION_COORDINATOR key, so the key name
                // and the bound class do not match here.
                var definition6 = new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(PermissionHolder.class),
                        null, ModuleKeys.SESSION_COORDINATOR, Kind.Singleton, java.util.Collections.emptyList());
                var declaration6 = android.support.v4.media.session.a_2.f(definition6, module);
                if (module.get_createdAtStart()) module.getEagerInstances().add(declaration6);
                // The flag store, the notch store, the permission checks and the app config the
                // island screen's view models and dialogs take.
                registerSingleton(module, AdPreferences.class, ModuleKeys.AD_PREFERENCES);
                registerSingleton(module, NotchParamsStore.class, ModuleKeys.NOTCH_PARAMS);
                registerSingleton(module, PermissionHelper.class, ModuleKeys.PERMISSION_HELPER);
                registerSingleton(module, AppConfig.class, ModuleKeys.APP_CONFIG);
                break;
            }
            default: {
                // Reached for kind 28 and for any other kind that is not 26 or 27.
                var platform = ScopeRegistry.Companion.getRootScopeQualifier();
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Kind.Factory with a FactoryInstanceFactory creates a new instance on every
                // lookup. Unlike the singleton kinds, these are only indexed by primary type and
                // never added to the eager list, whatever createdAtStart says.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(ExtraBinding.class),
                        null, ModuleKeys.EXTRA_BINDING, Kind.Factory, java.util.Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(ColorPickerViewModel.class),
                        null, ModuleKeys.DETAIL_BINDING, Kind.Factory, java.util.Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        null, ModuleKeys.SETTINGS_VIEW_MODEL, Kind.Factory, java.util.Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(NavigationController.class),
                        null, ModuleKeys.HEADER_BINDING, Kind.Factory, java.util.Collections.emptyList())));
                // As with the other factories here, the ModuleKeys name does not match the bound
                // class; a maintainer should look a binding up by class, not by key name.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
                        null, ModuleKeys.FOOTER_BINDING, Kind.Factory, java.util.Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(AppsViewModel.class),
                        null, ModuleKeys.APPS_VIEW_MODEL, Kind.Factory, java.util.Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(platform,
                        Reflection.getOrCreateKotlinClass(ControlCenterViewModel.class),
                        null, ModuleKeys.TOGGLE_BINDING, Kind.Factory, java.util.Collections.emptyList())));
                break;
            }
        }

    }

    /** Registers one singleton definition in module, as the stores above are. */
    private static void registerSingleton(Module module, Class type, kotlin.jvm.functions.Function2 definition) {
        // Repeats the inline steps in one place: build a root-scope singleton definition with no
        // qualifier and no secondary types, then pass it with the module to a_2.f.
        var declaration = android.support.v4.media.session.a_2.f(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, java.util.Collections.emptyList()), module);
        // Same eager rule as the inline registrations: the declaration is added only when the
        // module is createdAtStart.
        if (module.get_createdAtStart()) module.getEagerInstances().add(declaration);
    }

    /**
     * Sets the minimum fetch interval to 3600 seconds, which is 60 × 60, or one hour. Within an
     * hour of the last successful fetch, Remote Config answers from its cache instead of the
     * server. Kind 25 and every other kind set the same value.
     */
    public final void configureRemoteConfig(FirebaseRemoteConfigSettings.Builder remoteConfigSettings) {
        switch (kind) {
            case 25: {
                Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
                break;
        }
    }
}
