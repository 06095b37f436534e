/*
 * Owns the island's runtime state for one service. Fields initialize in declaration order:
 * preferences and settings exist before createControllers builds the shared event bus and view
 * models. The host is then built on those controllers, and init registers the host's receiver for
 * ACTIONS. The timer and window fields are shared with the jobs that handle notifications. The
 * isShowing setter mirrors every assignment to preferences and to a broadcast. release is the only
 * path here that unregisters the receiver; dismiss alone leaves it registered.
 */
package dynamic

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Vibrator
import android.preference.PreferenceManager
import android.service.notification.StatusBarNotification
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.ads2.AdPreferences
import app.broadcast.BroadcastController
import app.broadcast.BubbleModel
import app.broadcast.IslandWindow
import app.events.ActionReceiver
import app.music.PlaybackViewModel
import app.notification2.NotificationController
import battery.BatteryInfo
import bubble.AudioStateController
import calls.CallInfoProvider
import com.google.gson.Gson
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService
import island.IslandViewModel
import kotlinx.coroutines.Job
import overlay.IslandEventBus
import zentenix.notch.NotchParamsStore

/**
 * The notification service's island manager: it builds the island's controllers and its broadcast
 * host, registers the host's receiver (ActionReceiver kind 7) for every action the host handles,
 * holds the island's windows while the island is shown, and hands posted notifications on to the
 * island (PostNotificationJob) and tells it of removed ones through [removalListener].
 */
class IslandOverlay(val context: Context, owner: Context) {
    /** The job posting the latest notification. */
    var job: Job? = null
    /** The running timer's notification (d is its package, b the service, g its job). */
    var timerSession: TimerSession? = null
    var removalListener: RemovalListener? = RemovalListener(owner)
    var pendingData: Any? = null
    var pendingTask: Any? = null

    /**
     * The default preferences file, which holds STATUS_DYNAMIC_ISLAND; it is separate from
     * settings, below.
     */
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /** The store the island's settings screen writes (Koin's ModuleKeys.PREFERENCES): apps, settings, size and place. */
    val settings = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    val inflater: LayoutInflater? = LayoutInflater.from(context)
    /**
     * Declared before params because createControllers reads windowManager and settings during
     * construction. If these moved below params, they would still be null when NotchParamsStore is
     * built.
     */
    val windowManager: WindowManager? = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** The island's controllers, which each window of the island is built on. */
    val params: BubbleModel? = createControllers()
    /**
     * owner must be the NotificationService itself, or this cast throws while the manager is being
     * built; the non-null assertion on params holds because createControllers always returns a
     * value.
     */
    val host = BroadcastController(owner as NotificationService, params!!)
    /**
     * Built before the init block runs, so init can register it.
     */
    val receiver = ActionReceiver(host, 7)

    /** The island's windows while it is shown. */
    var window: IslandWindow? = null

    /**
     * Whether the island is shown; kept in STATUS_DYNAMIC_ISLAND, which the home screen's card reads,
     * and told to the island's home page (ACTION_SEND_DI_STATE), whose start/stop buttons follow it.
     */
    var isShowing = false
        set(value) {
            field = value
            // apply() updates the in-memory value at once, so a receiver of the broadcast below
            // reads the new value. Each assignment writes and broadcasts, even when the value has
            // not changed.
            preferences.edit().putBoolean("STATUS_DYNAMIC_ISLAND", value).apply()
            // Sent on every assignment, including the false that dismiss sets.
            context.sendBroadcast(Intent("ACTION_SEND_DI_STATE").putExtra("PARAM_DI_STATE", value))
        }

    init {
        val filter = IntentFilter()
        // One filter carries every action, so a single receiver hears system broadcasts and the
        // app's own broadcasts alike.
        ACTIONS.forEach { filter.addAction(it) }
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out, while the system's own, such as
        // SCREEN_ON, still arrive.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun createControllers(): BubbleModel {
        // One AdPreferences over settings, the file the island's settings screen writes, is shared
        // by every controller below.
        val prefs = AdPreferences(settings)
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A single event bus is passed to every controller, so they all publish to and listen on
        // the same instance.
        val bus = IslandEventBus(
            context, context.packageManager, prefs,
            NotchParamsStore(settings, windowManager, context, Gson()),
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager,
        )
        // Intents from the playback view model start from this non-activity context, so NEW_TASK
        // is added; a non-Intent argument throws ClassCastException.
        val launcher: (Any?) -> Unit = { intent ->
            context.startActivity((intent as Intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // The two IslandViewModel instances come from different constructors: the call model gets
        // a CallInfoProvider and the timer model does not. CallInfoProvider is built once for each
        // model that takes one.
        return BubbleModel(
            eventBus = bus,
            audioController = AudioStateController(prefs, BatteryInfo(context), context.resources, bus),
            callViewModel = IslandViewModel(vibrator, context, prefs, CallInfoProvider(context), bus),
            timerViewModel = IslandViewModel(context, vibrator, prefs, bus),
            playbackViewModel = PlaybackViewModel(
                bus, CallInfoProvider(context), vibrator, prefs, context.resources, context.packageManager, launcher,
            ),
            notificationController = NotificationController(context, bus, prefs),
        )
    }

    /** Removes the island's windows. */
    fun dismiss() {
        // With no window shown, only the isShowing reset below takes effect.
        window?.dismiss()
        window = null
        // This goes through the setter, so every dismiss stores false and broadcasts it.
        isShowing = false
    }

    /** The service is going away: the island's windows and receiver go with it. */
    fun release() {
        dismiss()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it lets release run more than once without throwing.
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }

    /** Whether the island shows notifications of the package (the island's apps screen). */
    fun isTracked(sbn: StatusBarNotification): Boolean =
        AdPreferences(settings).isPackageEnabled(sbn.packageName)

    class RemovalListener(val owner: Context)

    /**
     * Besides the fields named on timerSession, PostNotificationJob fills a with the notification
     * key, e with the chronometer base time and f with the count-down flag.
     */
    class TimerSession {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
        @JvmField var g: Any? = null
    }

    /**
     * Every instance shares ACTIONS; an action reaches the receiver only if it is listed here.
     */
    companion object {
        /** Every action BroadcastActionHandler handles. */
        val ACTIONS = listOf(
            "android.intent.action.HEADSET_PLUG", "ACTION_UPDATE_BG_COLOR", "ACTION_STOP_TIMER",
            "ACTION_CHANGE_NOTCH_PARAMS", "UPDATE_CALL_ACTIONS", "android.intent.action.BATTERY_LOW",
            "ACTION_START_TIMER", "ACTION_UPDATE_TIMER", "ACTION_UPDATE_TIMER_ACTIONS", "ACTION_PHONE_PERMISSION",
            "ACTION_NOTIFICATION", "ACTION_REMOVED_NOTIFICATION", "android.intent.action.ACTION_POWER_CONNECTED",
            "android.intent.action.SCREEN_OFF", "NOTIFICATION_ACTIONS_UPDATED",
            "android.bluetooth.device.action.ACL_CONNECTED", "NOTIFICATION_LISTENER_DISCONNECTED",
            "ACTION_GET_DI_STATE", "ACTION_UPDATE_DI_STATE", "NOTIFICATION_LISTENER_CONNECTED",
            "android.intent.action.CONFIGURATION_CHANGED", "android.intent.action.SCREEN_ON",
            "android.intent.action.USER_PRESENT", "android.media.RINGER_MODE_CHANGED",
        )
    }
}
