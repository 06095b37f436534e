/*
 * Holds each dependency as a Koin definition lambda, a Scope receiver that takes ParametersHolder,
 * exposed as a JvmField so Java code can register it. Each get() inside a lambda asks the same
 * Koin container for a constructor argument by type. Every type that a get() needs must therefore
 * be registered too, or resolution fails at runtime. System services come through the private
 * service helper, and the database is built with Room under the file name AppDatabase.
 * EXTRA_BINDING casts androidContext() to Application, so Koin must be started with the
 * Application as its context.
 */
package core

import android.app.AppOpsManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.os.Vibrator
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.room.Room
import app.appselect.AppsViewModel
import app.ads2.AdPreferences
import app.apps.AppEnv
import app.apps.PermissionHolder
import app.apps.SettingsRepository
import app.colorpicker.ColorPickerViewModel
import app.feedback.ControlCenterViewModel
import app.home2.ExtraBinding
import app.navigation.NavigationController
import app.permission.PermissionViewModel
import app.settings.SettingsViewModel
import com.google.gson.Gson
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import permission.PermissionHelper
import storage.AppConfig
import storage.Prefs
import zentenix.notch.NotchParamsStore

/**
 * The definitions of the application's Koin modules (app.lambdas.MultiLambda registers them): each
 * builds its type from the application context or from the definitions registered beside it.
 */
object ModuleKeys {
    // System services and settings, one instance each.
    @JvmField
    val PREFERENCES: Scope.(ParametersHolder) -> SharedPreferences = {
        androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE)
    }
    @JvmField
    val PACKAGE_MANAGER: Scope.(ParametersHolder) -> PackageManager = { androidContext().packageManager }
    /**
     * Registered under the type String, so a get() for a String in this container resolves to the
     * package name.
     */
    @JvmField
    val STRING: Scope.(ParametersHolder) -> String = { androidContext().packageName }
    /**
     * Every service lookup goes through the helper at the end of this object, which reads from the
     * application context.
     */
    @JvmField
    val VIBRATOR: Scope.(ParametersHolder) -> Vibrator = { service(Context.VIBRATOR_SERVICE) }
    @JvmField
    val WINDOW_MANAGER: Scope.(ParametersHolder) -> WindowManager = { service(Context.WINDOW_SERVICE) }
    @JvmField
    val APP_OPS: Scope.(ParametersHolder) -> AppOpsManager = { service(Context.APP_OPS_SERVICE) }
    @JvmField
    val CONNECTIVITY: Scope.(ParametersHolder) -> ConnectivityManager = { service(Context.CONNECTIVITY_SERVICE) }
    @JvmField
    val POWER: Scope.(ParametersHolder) -> PowerManager = { service(Context.POWER_SERVICE) }
    @JvmField
    val ACCESSIBILITY: Scope.(ParametersHolder) -> AccessibilityManager = { service(Context.ACCESSIBILITY_SERVICE) }
    @JvmField
    val NOTIFICATION: Scope.(ParametersHolder) -> NotificationManager = { service(Context.NOTIFICATION_SERVICE) }

    // Stores and repositories, one instance each.
    @JvmField
    val SESSIONS_STORE: Scope.(ParametersHolder) -> AppDatabase = {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "AppDatabase").build()
    }
    /**
     * Each get() resolves by the type of its constructor parameter, so these calls must stay in
     * step with the constructor's parameter list.
     */
    @JvmField
    val SESSIONS_REPO: Scope.(ParametersHolder) -> Prefs = { Prefs(get()) }
    /**
     * AppEnv takes four arguments from the container; a new constructor parameter needs a matching
     * get() here.
     */
    @JvmField
    val SESSION_REPO: Scope.(ParametersHolder) -> AppEnv = { AppEnv(get(), get(), get(), get()) }
    @JvmField
    val SETTINGS_REPO: Scope.(ParametersHolder) -> SettingsRepository = { SettingsRepository(get(), get()) }
    /**
     * A Gson with default settings, shared by every definition here that resolves Gson.
     */
    @JvmField
    val GSON: Scope.(ParametersHolder) -> Gson = { Gson() }
    @JvmField
    val SESSION_COORDINATOR: Scope.(ParametersHolder) -> PermissionHolder = { PermissionHolder(get()) }
    /**
     * AdPreferences takes the shared preferences file, so get() here resolves to PREFERENCES.
     * IslandOverlay builds its own AdPreferences over the same file, which it opens by the same
     * package name.
     */
    @JvmField
    val AD_PREFERENCES: Scope.(ParametersHolder) -> AdPreferences = { AdPreferences(get()) }
    /**
     * NotchParamsStore takes the application context directly and three arguments from the
     * container. IslandOverlay builds a separate instance with the same argument shape instead of
     * resolving this one.
     */
    @JvmField
    val NOTCH_PARAMS: Scope.(ParametersHolder) -> NotchParamsStore = {
        NotchParamsStore(get(), get(), androidContext(), get())
    }
    /**
     * The application context, plus five arguments that are each resolved by type.
     */
    @JvmField
    val PERMISSION_HELPER: Scope.(ParametersHolder) -> PermissionHelper = {
        PermissionHelper(androidContext(), get(), get(), get(), get(), get())
    }
    /**
     * AppConfig needs nothing from the container.
     */
    @JvmField
    val APP_CONFIG: Scope.(ParametersHolder) -> AppConfig = { AppConfig() }

    // View models, a new instance for each owner.
    @JvmField
    val EXTRA_BINDING: Scope.(ParametersHolder) -> ExtraBinding = {
        ExtraBinding(androidContext() as Application, get())
    }
    @JvmField
    val DETAIL_BINDING: Scope.(ParametersHolder) -> ColorPickerViewModel = { ColorPickerViewModel(get()) }
    @JvmField
    val SETTINGS_VIEW_MODEL: Scope.(ParametersHolder) -> SettingsViewModel = {
        SettingsViewModel(get(), get(), get(), get())
    }
    @JvmField
    val HEADER_BINDING: Scope.(ParametersHolder) -> NavigationController = { NavigationController() }
    /**
     * Three arguments from the container, each resolved by its parameter type.
     */
    @JvmField
    val FOOTER_BINDING: Scope.(ParametersHolder) -> PermissionViewModel = { PermissionViewModel(get(), get(), get()) }
    @JvmField
    val APPS_VIEW_MODEL: Scope.(ParametersHolder) -> AppsViewModel = { AppsViewModel(get()) }
    @JvmField
    val TOGGLE_BINDING: Scope.(ParametersHolder) -> ControlCenterViewModel = { ControlCenterViewModel(get()) }

    /** A system service from the application context, so a singleton holds no shorter-lived context. */
    private fun <T> Scope.service(name: String): T {
        // Because of type erasure, T is unknown at run time. A name whose service is not a T
        // therefore fails with ClassCastException where the caller first uses the value as a T,
        // not in this method.
        @Suppress("UNCHECKED_CAST")
        return androidContext().applicationContext.getSystemService(name) as T
    }
}
