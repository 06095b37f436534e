/*
 * Routes a received broadcast Intent by its action string to the matching part of the host. Audio,
 * timer and notification work is started in that component's own scope, while screen, orientation
 * and settings actions write the event bus state values directly. BroadcastController supplies the
 * views and service each branch reaches, and the island overlay is rebuilt or dismissed through
 * that service.
 */
package app.broadcast

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.media.session.MediaSessionManager
import app.island.ClearTimerCoroutine
import app.island.IntentTimerCoroutine
import app.island.runNotificationActions
import app.island.UpdateTimerAction
import app.island.effects.BatteryChargingEffect
import app.island.effects.BatteryLowEffect
import app.island.effects.BluetoothBatteryEffect
import app.island.effects.RingerModeEffect
import app.island.effects.WiredHeadsetEffect
import app.notification2.PostNotificationHandler
import app.notification2.RemoveNotificationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The enabled flag reaches only the wired headset and ringer mode effects, and context only the
 * Bluetooth battery effect; other branches read what they need from host or intent.
 */
suspend fun BroadcastActionHandler(
    intent: Intent,
    host: BroadcastController,
    enabled: Boolean,
    context: Context
) {
    // A null action returns at once, and an action string with no branch below does nothing.
    when (intent.action ?: return) {
        "android.intent.action.HEADSET_PLUG" -> {
            val audio = host.views.audioController
            dc.c_2.i0(audio.scope, WiredHeadsetEffect(audio, enabled, null))
        }

        "ACTION_UPDATE_BG_COLOR" -> host.views.eventBus.refreshShape()

        "ACTION_STOP_TIMER" -> {
            val timer = host.views.timerViewModel
            dc.c_2.i0(timer.scope, ClearTimerCoroutine(timer, null))
        }

        "ACTION_CHANGE_NOTCH_PARAMS" -> {
            val bus = host.views.eventBus
            // Reloads the stored params and assigns them to themeState so its observers pick up
            // the new values.
            val params = bus.repository.loadParams()
            bus.themeState.value = params
        }

        "UPDATE_CALL_ACTIONS" -> {
            val call = host.views.callViewModel
            try {
                // A missing extra makes !! throw, and an element that is not a Notification.Action
                // fails the cast; both are caught below, leaving the previous actions in place.
                val actions = intent.getParcelableArrayExtra("PARAM_NOTIFICATION_ACTIONS")!!
                    .map { it as Notification.Action }
                call.getStateLiveData().value = actions
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Started on a new main-thread scope, not the call view model's scope, and it runs
            // whether or not the parse above succeeded.
            CoroutineScope(Dispatchers.Main).launch { runNotificationActions(call, intent) }
        }

        "android.intent.action.BATTERY_LOW" -> {
            val audio = host.views.audioController
            dc.c_2.i0(audio.scope, BatteryLowEffect(audio, null))
        }

        "ACTION_START_TIMER" -> {
            val timer = host.views.timerViewModel
            dc.c_2.i0(timer.scope, IntentTimerCoroutine(intent, timer, null))
        }

        "ACTION_UPDATE_TIMER" -> {
            val timer = host.views.timerViewModel
            dc.c_2.i0(timer.scope, UpdateTimerAction(intent, timer, null))
        }

        "ACTION_UPDATE_TIMER_ACTIONS" -> {
            val timer = host.views.timerViewModel
            // Launched straight in the timer scope rather than through the helper the other timer
            // branches use.
            timer.scope.launch { runNotificationActions(timer, intent) }
        }

        "ACTION_PHONE_PERMISSION" -> host.refreshPhoneState()

        "ACTION_NOTIFICATION" -> {
            val notifications = host.views.notificationController
            dc.c_2.i0(notifications.scope, PostNotificationHandler(notifications, intent, null))
        }

        "ACTION_REMOVED_NOTIFICATION" -> {
            val notifications = host.views.notificationController
            dc.c_2.i0(notifications.scope, RemoveNotificationHandler(notifications, intent, null))
        }

        "android.intent.action.ACTION_POWER_CONNECTED" -> {
            val audio = host.views.audioController
            dc.c_2.i0(audio.scope, BatteryChargingEffect(audio, null))
        }

        "android.intent.action.SCREEN_OFF" -> {
            val bus = host.views.eventBus
            // Whatever this preference returns, falseState becomes true; only trueState is left
            // alone when it is enabled.
            val ignoresScreenState = bus.prefs.isEnabled(70)
            if (!ignoresScreenState) {
                bus.trueState.value = false
            }
            bus.falseState.value = true
        }

        "NOTIFICATION_ACTIONS_UPDATED" -> {
            val notifications = host.views.notificationController
            // The preference flag is copied as is into deleteEnabled, so observers follow the
            // current setting each time this action arrives.
            val actionsEnabled = notifications.preferences.isEnabled(60)
            notifications.deleteEnabled.value = actionsEnabled
        }

        "android.bluetooth.device.action.ACL_CONNECTED" -> {
            val audio = host.views.audioController
            dc.c_2.i0(audio.scope, BluetoothBatteryEffect(audio, intent, context, null))
        }

        "NOTIFICATION_LISTENER_DISCONNECTED" -> {
            host.sessionListener?.let {
                (it.manager as MediaSessionManager)
                    .removeOnActiveSessionsChangedListener(it.listener as MediaSessionManager.OnActiveSessionsChangedListener)
            }
            // Cleared in every case, so a repeated disconnect finds null and skips the removal.
            host.sessionListener = null
        }

        "ACTION_GET_DI_STATE" -> host.service.sendBroadcast(
            Intent("ACTION_SEND_DI_STATE").putExtra("PARAM_DI_STATE", host.service.getZenteNix().isShowing)
        )

        "ACTION_UPDATE_DI_STATE" -> {
            // A missing extra reads as false and takes the dismiss path.
            val showIsland = intent.getBooleanExtra("PARAM_DI_STATE", false)
            val service = host.service
            if (showIsland) {
                val island = service.getZenteNix()
                // Tear down any existing overlay before attaching a new one
                if (island.window != null || island.isShowing) {
                    island.dismiss()
                }
                // These three must already be set on the island; if any is null, the !! throws
                // after the old overlay has been dismissed.
                val params = island.params!!
                val windowManager = island.windowManager!!
                val inflater = island.inflater!!
                island.window = IslandWindow(island.context, inflater, windowManager, params)
                island.isShowing = true
            } else {
                service.getZenteNix().dismiss()
            }
            // Both refreshes run after showing and dismissing alike.
            host.refreshNotifications()
            host.refreshPhoneState()
        }

        "NOTIFICATION_LISTENER_CONNECTED" -> host.refreshNotifications()

        "android.intent.action.CONFIGURATION_CHANGED" -> {
            val bus = host.views.eventBus
            val hideInLandscape = bus.prefs.isEnabled(0)
            val orientation = bus.context.resources.configuration.orientation
            val visible = bus.trueState
            // Orientation 2 is landscape and 1 is portrait: landscape with the preference on
            // hides, portrait always shows, and landscape with it off, or any other value, leaves
            // trueState unchanged.
            if (orientation == 2 && hideInLandscape) {
                visible.value = false
            } else if (orientation == 1) {
                visible.value = true
            }
        }

        "android.intent.action.SCREEN_ON", "android.intent.action.USER_PRESENT" -> {
            val bus = host.views.eventBus
            val ignoresScreenState = bus.prefs.isEnabled(70)
            // While the keyguard is locked nothing changes, so SCREEN_ON on a locked device is
            // ignored and USER_PRESENT after unlocking applies the update.
            if (!bus.keyguardManager.isKeyguardLocked) {
                if (!ignoresScreenState) {
                    bus.trueState.value = true
                }
                bus.falseState.value = false
            }
        }

        "android.media.RINGER_MODE_CHANGED" -> {
            val audio = host.views.audioController
            dc.c_2.i0(audio.scope, RingerModeEffect(audio, intent, enabled, null))
        }
    }
}
