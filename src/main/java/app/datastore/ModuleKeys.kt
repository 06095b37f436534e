/*
 * Provides two lambdas used around DataStore messaging, plus the app's Koin dependency module.
 * onUndeliveredMessage fails the completion of an update that was never delivered, and
 * joinElements is a fold step that lists context elements. appModule registers shared helpers,
 * repositories, Android system services, preferences and view models. Most definitions fill
 * constructor arguments with get(), which Koin resolves by the expected type when the instance is
 * first requested.
 */
package app.datastore

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.PowerManager
import android.os.Vibrator
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import app.apps.AppEnv
import app.apps.PermissionHolder
import app.apps.SettingsRepository
import app.appselect.AppsViewModel
import app.blocklist.BlockListViewModel
import app.colorpicker.ColorPickerViewModel
import app.data.AppBlockRepository
import app.data.AppDatabaseRepository
import app.data.AppInfoRepository
import app.feedback.ControlCenterViewModel
import app.island.IslandViewModel
import app.permission.PermissionViewModel
import app.settings.SettingsViewModel
import com.google.gson.Gson
import zentenix.notch.NotchParamsStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import permission.NetworkMonitor
import permission.NotificationHelper
import permission.PermissionHelper

/** Fails the pending update of a message that could not be delivered. */
internal val onUndeliveredMessage: (DataStoreMessage<*>, Throwable?) -> Unit = { msg, ex ->
    if (msg is UpdateMessage<*>) {
        // With no cause supplied, a CancellationException is used, so whoever awaits ack still
        // resumes with a failure instead of staying suspended.
        msg.ack.completeExceptionally(
            ex ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }
}

/** Joins context elements into a comma separated list. */
internal val joinElements: (String, CoroutineContext.Element) -> String = { acc, element ->
    if (acc.isEmpty()) element.toString() else "$acc, $element"
}

/**
 * single and singleOf definitions are built once on first request and then reused. viewModelOf
 * builds a view model for each owner and takes its constructor arguments from this module.
 */
val appModule = module {
    single { Gson() }
    singleOf(::NetworkMonitor)
    // Each get() is resolved from the parameter type PermissionHelper declares at that position,
    // so each of those types needs a definition in the graph.
    single{ PermissionHelper(androidContext(), get(), get(), get(), get(), get()) }
    singleOf(::NotificationHelper)
    single{ NotchParamsStore(get(), get(), androidContext(), get()) }
    single{ AppBlockRepository(get()) }
    single{ AppInfoRepository(get(), get()) }
    single{ PermissionHolder(androidContext(), get()) }
    single{ AppEnv(androidContext()) }
    single{ SettingsRepository(androidContext(), get()) }
    singleOf(::AppDatabaseRepository)
    viewModelOf(::IslandViewModel)
    viewModelOf(::ColorPickerViewModel)
    viewModelOf(::BlockListViewModel)
    viewModelOf(::ControlCenterViewModel)
    viewModelOf(::PermissionViewModel)
    viewModelOf(::AppsViewModel)
    viewModelOf(::SettingsViewModel)
    // applicationContext is used so the service instance is not bound to a shorter-lived context.
    single{
        androidContext().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    // The preferences file is named after the package and is private to this app.
    single{
        androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE)
    }
    single{
        androidContext().packageManager
    }
    // This is registered as a plain String, so any get() that expects a String in this graph
    // receives the package name.
    single{
        androidContext().packageName
    }
    single{
        androidContext().applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    single{
        androidContext().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    single{
        androidContext().applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    }

    single{
        androidContext().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    single{
        androidContext().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    }
    single{
        androidContext().applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }
}
