package app.lambdas;

import core.CorruptionException;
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

import androidx.lifecycle.t0_2;

import com.google.android.gms.common.util.ProcessUtils;
import com.google.gson.m_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import callbacks.OnAddViewListener;
import checks.Intrinsics;
import functions.LambdaBase;
import functions.Reflection;

import java.lang.ref.WeakReference;
import java.util.Map;

import navigation.AnimBuilder;
import navigation.NavControllerRef;
import navigation.NavDestinationBase;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import base.NamedPair;
import base.Unit;

import markers.Sentinel;

import app.settings.SettingsViewModel;
import apps.AppsViewModel;
import app.home2.ExtraBinding;
import detail.DetailBinding;
import header.HeaderBinding;
import footer.FooterBinding;
import toggle.ToggleBinding;

import definition.Definition;
import instance.Factory;
import modules.ModuleDeclaration;
import scopes.Qualifiers;
import remoteconfig.RemoteConfigSettings;
import prefs.PrefKey;
import prefs.ReadResult;
import sqlite.DbCursor;
import sqlite.DbHandle;
import initializer.InitializerScope;
import state.StateHolder;
import datastore.DataStoreSessions;
import datastore.DataStoreSettings;
import repository.SessionsRepository;
import repository.SettingsRepository;
import repository.SessionCoordinator;

/**
 * One single-argument function shared by many small lambdas; {@code kind} selects which one runs.
 */
public final class MultiLambda extends LambdaBase implements OnAddViewListener {

    public static final MultiLambda CONTEXT_CHECK = new MultiLambda(0);
    public static final MultiLambda ENTRY_FORMATTER = new MultiLambda(1);
    public static final MultiLambda VIEWMODEL_INITIALIZER = new MultiLambda(2);
    public static final MultiLambda BASE_CONTEXT_UNWRAP = new MultiLambda(3);
    public static final MultiLambda BASE_CONTEXT_UNWRAP_ALT = new MultiLambda(4);
    public static final MultiLambda NAV_OPTIONS_A = new MultiLambda(5);
    public static final MultiLambda DESTINATION_PARENT = new MultiLambda(6);
    public static final MultiLambda DESTINATION_PARENT_ALT = new MultiLambda(7);
    public static final MultiLambda ANIM_ZERO = new MultiLambda(8);
    public static final MultiLambda POP_UP_TO_INCLUSIVE = new MultiLambda(9);
    public static final MultiLambda DESTINATION_PLAIN = new MultiLambda(10);
    public static final MultiLambda DESTINATION_FIND = new MultiLambda(11);
    public static final MultiLambda VIEW_PARENT = new MultiLambda(12);
    public static final MultiLambda NAV_CONTROLLER_TAG = new MultiLambda(13);
    public static final MultiLambda NAV_OPTIONS_B = new MultiLambda(14);
    public static final MultiLambda STATE_INITIALIZER = new MultiLambda(15);
    public static final MultiLambda STRING_VALUE = new MultiLambda(16);
    public static final MultiLambda CORRUPTION_SESSIONS = new MultiLambda(23);
    public static final MultiLambda CORRUPTION_SETTINGS = new MultiLambda(24);
    public static final MultiLambda REMOTE_CONFIG_FETCH = new MultiLambda(25);
    public static final MultiLambda KOIN_PREFERENCES_MODULE = new MultiLambda(26);
    public static final MultiLambda KOIN_FEATURE_MODULE = new MultiLambda(27);
    public static final MultiLambda KOIN_SERVICE_MODULE = new MultiLambda(28);
    public static final MultiLambda REMOTE_CONFIG_DEFAULT = new MultiLambda(29);

    public final int kind;

    /**
     * The kind is fixed at construction. Values without a case below fall to the default branch of
     * invoke.
     */
    public MultiLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Dispatches on kind. A p of the wrong type throws ClassCastException at the cast, and a
        // null p fails the not-null check. Any kind not listed, like 29, runs the remote-config
        // branch.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) p, "it");
                // The context is checked for null and otherwise unused, so every non-null context
                // yields Sentinel.DEFAULT.
                return Sentinel.DEFAULT;
            case 1: {
                var entry = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // For a key whose name is "volume" and a value of 3, this gives "  volume = 3". A
                // null value prints as "null".
                return "  " + ((PrefKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 2:
                Intrinsics.checkNotNullParameter((InitializerScope) p, "$this$initializer");
                // A new instance is created on every call, not shared.
                return new t0_2();
            case 3:
                return unwrapBaseContext((Context) p);
            case 4:
                return unwrapBaseContext((Context) p);
            case 5: {
                var opts = (NavOptionsBuilder) p;
                // This inner switch sees the same kind as the outer one. When reached from case 5
                // it sets only restoreState, and launchSingleTop stays as the builder had it.
                switch (kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        opts.restoreState = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        opts.launchSingleTop = true;
                        break;
                }
                return unit;
            }
            case 6:
                return findDestination((NavDestinationBase) p);
            case 7:
                return findDestination((NavDestinationBase) p);
            case 8: {
                var anim = (AnimBuilder) p;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                // Zero for both enter and exit.
                anim.enter = 0;
                anim.exit = 0;
                return unit;
            }
            case 9: {
                var builder = (PopUpToBuilder) p;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                // Inclusive: the popUpTo destination is popped as well.
                builder.inclusive = true;
                return unit;
            }
            case 10:
                return findDestination((NavDestinationBase) p);
            case 11:
                return findDestination((NavDestinationBase) p);
            case 12: {
                var view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                var parent = view.getParent();
                // The top view's parent is not a View, so an upward walk ends here with null.
                return parent instanceof View ? (View) parent : null;
            }
            case 13: {
                var view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                var tag = view.getTag(R.id.nav_controller_view_tag);
                // The tag may hold a WeakReference, whose get() returns null once the controller
                // is collected, or the controller itself. Any other tag, or none, gives null.
                return tag instanceof WeakReference
                        ? (NavControllerRef) ((WeakReference) tag).get()
                        : tag instanceof NavControllerRef
                        ? (NavControllerRef) tag
                        : null;
            }
            case 14: {
                var opts = (NavOptionsBuilder) p;
                // Reached only with kind 14, so the default arm runs. It sets launchSingleTop and
                // leaves restoreState unchanged.
                switch (kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        opts.restoreState = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(opts, "$this$navOptions");
                        opts.launchSingleTop = true;
                        break;
                }
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter((InitializerScope) p, "$this$initializer");
                // A new StateHolder is created on every call, not shared.
                return new StateHolder();
            case 16: {
                var tuple = (NamedPair) p;
                Intrinsics.checkNotNullParameter(tuple, "it");
                // Throws ClassCastException if the pair's value is not a String; a null value
                // passes through as null.
                return (String) tuple.value;
            }
            case 17: {
                var dbObject = (DbHandle) p;
                Intrinsics.checkNotNullParameter(dbObject, "obj");
                return dbObject.fetch();
            }
            case 18: {
                var db = (DbHandle) p;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.inspect();
            }
            case 19: {
                var dbObject = (DbHandle) p;
                Intrinsics.checkNotNullParameter(dbObject, "obj");
                return dbObject.describe();
            }
            case 20:
                Intrinsics.checkNotNullParameter((DbHandle) p, "it");
                // Only the null check runs, and the result is always null.
                return null;
            case 21: {
                var cursor = (DbCursor) p;
                Intrinsics.checkNotNullParameter(cursor, "obj");
                return cursor.execute();
            }
            case 22: {
                var cursor = (DbCursor) p;
                Intrinsics.checkNotNullParameter(cursor, "obj");
                return cursor.executeCount();
            }
            case 23: {
                return onCorruption((CorruptionException) p);
            }
            case 24: {
                return onCorruption((CorruptionException) p);
            }
            case 25:
                configureRemoteConfig((RemoteConfigSettings) p);
                return unit;
            case 26:
                registerModules((ModuleDeclaration) p);
                return unit;
            case 27:
                registerModules((ModuleDeclaration) p);
                return unit;
            case 28:
                registerModules((ModuleDeclaration) p);
                return unit;
            case 29:
            default:
                configureRemoteConfig((RemoteConfigSettings) p);
                return unit;
        }
    }


    public final Context unwrapBaseContext(Context context) {
        return switch (kind) {
            case 3 -> {
                Intrinsics.checkNotNullParameter(context, "it");
                // Only a ContextWrapper has a base context. Any other context gives null, so
                // repeated unwrapping ends.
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
     * Both arms log the exception with the current process name and return the same result. Only
     * the tag and message differ.
     */
    public final ReadResult onCorruption(CorruptionException ex) {
        return switch (kind) {
            case 23 -> {
                Intrinsics.checkNotNullParameter(ex, "ex");
                // Name of the current process, using the newest API the device offers
                String processName = "";
                int sdk = Build.VERSION.SDK_INT;
                // Process.myProcessName is available only from API 33, so newer devices take this
                // branch and skip both fallbacks.
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String name;
                    // Application.getProcessName exists from API 28. Below that, or when it
                    // returns null, ProcessUtils is asked instead. If that also gives null,
                    // processName keeps its initial value and the log line has no usable process
                    // name.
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
                // The exception is logged here, not rethrown, and a new ReadResult(true) is
                // returned for the corrupted sessions store.
                yield new ReadResult(true);
            }
            default -> {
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
                // Same handling as case 23 apart from the log tag and message, which name the
                // settings store.
                yield new ReadResult(true);
            }
        };
    }

    /**
     * Kinds 6 and 7 share the start-destination test, 10 returns the parent, and every other kind
     * looks up a graph's start node.
     */
    public final NavDestinationBase findDestination(NavDestinationBase destination) {
        return switch (kind) {
            case 6 -> {
                Intrinsics.checkNotNullParameter(destination, "destination");
                var parent = destination.parent;
                // The parent is returned only when this destination is the parent's start
                // destination, otherwise null. Applied repeatedly, this climbs only while each
                // node is its graph's start destination.
                yield (parent != null && parent.startDestinationId == destination.id) ? parent : null;
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter(destination, "destination");
                var parent = destination.parent;
                yield (parent != null && parent.startDestinationId == destination.id) ? parent : null;
            }
            case 10 -> {
                Intrinsics.checkNotNullParameter(destination, "it");
                // May be null at the root graph, which ends an upward walk.
                yield destination.parent;
            }
            default -> {
                Intrinsics.checkNotNullParameter(destination, "it");
                // Only a graph has a start destination to look up; any other destination gives
                // null.
                yield destination instanceof NavGraph
                        ? ((NavGraph) destination).findNode(((NavGraph) destination).startDestinationId, true)
                        : null;
            }
        };
    }

    /**
     * Kind 26 registers system services and 27 the session and settings stores. Every other kind
     * registers the bindings and view models as factories.
     */
    public final void registerModules(ModuleDeclaration module) {
        switch (kind) {
            case 26: {
                var platform = Qualifiers.ROOT;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                var definition = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                        ModuleKeys.PREFERENCES, 1);
                var declaration = android.support.v4.media.session.a_2.f(definition, module);
                // Each declaration goes into eagerInstances only when the module was declared
                // createdAtStart. The same check follows every definition below.
                if (module.createdAtStart) module.eagerInstances.add(declaration);
                var definition2 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(PackageManager.class),
                        ModuleKeys.PACKAGE_MANAGER, 1);
                var declaration2 = android.support.v4.media.session.a_2.f(definition2, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration2);
                var definition3 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(String.class),
                        ModuleKeys.STRING, 1);
                var declaration3 = android.support.v4.media.session.a_2.f(definition3, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration3);
                var definition4 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(Vibrator.class),
                        ModuleKeys.VIBRATOR, 1);
                var declaration4 = android.support.v4.media.session.a_2.f(definition4, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration4);
                var definition5 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(WindowManager.class),
                        ModuleKeys.WINDOW_MANAGER, 1);
                var declaration5 = android.support.v4.media.session.a_2.f(definition5, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration5);
                var definition6 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(AppOpsManager.class),
                        ModuleKeys.APP_OPS, 1);
                var declaration6 = android.support.v4.media.session.a_2.f(definition6, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration6);
                var definition7 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(ConnectivityManager.class),
                        ModuleKeys.CONNECTIVITY, 1);
                var declaration7 = android.support.v4.media.session.a_2.f(definition7, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration7);
                var definition8 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(PowerManager.class),
                        ModuleKeys.POWER, 1);
                var declaration8 = android.support.v4.media.session.a_2.f(definition8, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration8);
                var definition9 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(AccessibilityManager.class),
                        ModuleKeys.ACCESSIBILITY, 1);
                var declaration9 = android.support.v4.media.session.a_2.f(definition9, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration9);
                var definition10 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(NotificationManager.class),
                        ModuleKeys.NOTIFICATION, 1);
                var declaration10 = android.support.v4.media.session.a_2.f(definition10, module);
                if (module.createdAtStart)  module.eagerInstances.add(declaration10);
                break;
            }
            case 27: {
                var platform = Qualifiers.ROOT;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                var definition = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(DataStoreSessions.class),
                        ModuleKeys.SESSIONS_STORE, 1);
                var declaration = android.support.v4.media.session.a_2.f(definition, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration);
                var definition2 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(DataStoreSettings.class),
                        ModuleKeys.SESSIONS_REPO, 1);
                var declaration2 = android.support.v4.media.session.a_2.f(definition2, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration2);
                var definition3 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(SessionsRepository.class),
                        ModuleKeys.SESSION_REPO, 1);
                var declaration3 = android.support.v4.media.session.a_2.f(definition3, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration3);
                var definition4 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(SettingsRepository.class),
                        ModuleKeys.SETTINGS_REPO, 1);
                var declaration4 = android.support.v4.media.session.a_2.f(definition4, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration4);
                var definition5 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(m_2.class),
                        ModuleKeys.GSON, 1);
                var declaration5 = android.support.v4.media.session.a_2.f(definition5, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration5);
                var definition6 = new Definition(platform,
                        Reflection.getOrCreateKotlinClass(SessionCoordinator.class),
                        ModuleKeys.SESSION_COORDINATOR, 1);
                var declaration6 = android.support.v4.media.session.a_2.f(definition6, module);
                if (module.createdAtStart) module.eagerInstances.add(declaration6);
                break;
            }
            default: {
                var platform = Qualifiers.ROOT;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // These entries are registered as Factory objects through module.add. Unlike the
                // two cases above, none of them is put in eagerInstances, even for a
                // createdAtStart module.
                module.add(new Factory(new Definition(platform,
                        Reflection.getOrCreateKotlinClass(ExtraBinding.class),
                        ModuleKeys.EXTRA_BINDING, 2)));
                module.add(new Factory(new Definition(platform,
                        Reflection.getOrCreateKotlinClass(DetailBinding.class),
                        ModuleKeys.DETAIL_BINDING, 2)));
                module.add(new Factory(new Definition(platform,
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        ModuleKeys.SETTINGS_VIEW_MODEL, 2)));
                module.add(new Factory(new Definition(platform,
                        Reflection.getOrCreateKotlinClass(HeaderBinding.class),
                        ModuleKeys.HEADER_BINDING, 2)));
                module.add(new Factory(new Definition(platform,
                        Reflection.getOrCreateKotlinClass(FooterBinding.class),
                        ModuleKeys.FOOTER_BINDING, 2)));
                module.add(new Factory(new Definition(platform,
                        Reflection.getOrCreateKotlinClass(AppsViewModel.class),
                        ModuleKeys.APPS_VIEW_MODEL, 2)));
                module.add(new Factory(new Definition(platform,
                        Reflection.getOrCreateKotlinClass(ToggleBinding.class),
                        ModuleKeys.TOGGLE_BINDING, 2)));
                break;
            }
        }

    }

    /**
     * Both arms do the same thing.
     */
    public final void configureRemoteConfig(RemoteConfigSettings remoteConfigSettings) {
        switch (kind) {
            case 25: {
                Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                // 3600 seconds, so remote config is fetched at most once an hour. The default arm
                // sets the same value.
                remoteConfigSettings.minimumFetchIntervalInSeconds = 3600L;
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                remoteConfigSettings.minimumFetchIntervalInSeconds = 3600L;
                break;
        }
    }
}
