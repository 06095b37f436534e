package app.broadcast

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.media.session.MediaSessionManager
import app.island.ClearTimerCoroutine
import app.island.IntentTimerCoroutine
import app.island.NotificationActionsCoroutine
import app.island.UpdateTimerAction
import app.island.UpdateTimerActionsCoroutine
import app.island.effects.BatteryChargingEffect
import app.island.effects.BatteryLowEffect
import app.island.effects.BluetoothBatteryEffect
import app.island.effects.RingerModeEffect
import app.island.effects.WiredHeadsetEffect
import app.notification2.NotificationHandler
import app.notification2.RemoveNotificationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun BroadcastActionHandler(
    intent: Intent,
    host: ServiceHost,
    enabled: Boolean,
    context: Context
) {
    // An intent with no action is dropped. An action that no branch names is ignored.
    when (intent.action ?: return) {
        "android.intent.action.HEADSET_PLUG" -> {
            val audio = host.views.audioController
            audio.scope.launch { app.island.effects.WiredHeadsetEffect(enabled) }
        }

        "ACTION_UPDATE_BG_COLOR" -> host.views.eventBus.updateBackgroundColor()

        "ACTION_STOP_TIMER" -> {
            val timer = host.views.timerViewModel
            timer.scope.launch { app.island.ClearTimerCoroutine() }
        }

        "ACTION_CHANGE_NOTCH_PARAMS" -> {
            val bus = host.views.eventBus
            val params = bus.notchRepository.load()
            bus.notchParams.h(params)
        }

        "UPDATE_CALL_ACTIONS" -> {
            val call = host.views.callViewModel
            try {
                // A missing extra or an element that is not a Notification.Action throws here, so
                // the call actions are not updated. The coroutine below is still launched.
                val actions = intent.getParcelableArrayExtra("PARAM_NOTIFICATION_ACTIONS")
                    .map { it as Notification.Action }
                call.actions.h(actions)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs on a new Main scope rather than a view model's scope, so nothing cancels
            // it when a controller goes away.
            CoroutineScope(Dispatchers.Main).launch { app.island.NotificationActionsCoroutine(true, intent) }
        }

        "android.intent.action.BATTERY_LOW" -> {
            val audio = host.views.audioController
            audio.scope.launch { app.island.effects.BatteryLowEffect() }
        }

        "ACTION_START_TIMER" -> {
            val timer = host.views.timerViewModel
            timer.scope.launch { app.island.IntentTimerCoroutine(intent) }
        }

        "ACTION_UPDATE_TIMER" -> {
            val timer = host.views.timerViewModel
            timer.scope.launch { app.island.UpdateTimerAction(intent) }
        }

        "ACTION_UPDATE_TIMER_ACTIONS" -> {
            val timer = host.views.timerViewModel
            timer.scope.launch { timer.UpdateTimerActionsCoroutine(intent) }
        }

        "ACTION_PHONE_PERMISSION" -> host.refreshPhoneState()

        "ACTION_NOTIFICATION" -> {
            val notifications = host.views.notificationController
            notifications.scope.launch { notifications.NotificationHandler(intent) }
        }

        "ACTION_REMOVED_NOTIFICATION" -> {
            val notifications = host.views.notificationController
            notifications.scope.launch { app.notification2.RemoveNotificationHandler(intent) }
        }

        "android.intent.action.ACTION_POWER_CONNECTED" -> {
            val audio = host.views.audioController
            audio.scope.launch { app.island.effects.BatteryChargingEffect() }
        }

        "android.intent.action.SCREEN_OFF" -> {
            val bus = host.views.eventBus
            // When preference 70 is on, the island stays visible with the screen off, but
            // screenOff is still set.
            val ignoresScreenState = bus.preferences.isEnabled(70)
            if (!ignoresScreenState) {
                bus.visible.h(false)
            }
            bus.screenOff.h(true)
        }

        "NOTIFICATION_ACTIONS_UPDATED" -> {
            val notifications = host.views.notificationController
            val actionsEnabled = notifications.preferences.isEnabled(60)
            notifications.actionsEnabled.h(actionsEnabled)
        }

        "android.bluetooth.device.action.ACL_CONNECTED" -> {
            val audio = host.views.audioController
            audio.scope.launch { app.island.effects.BluetoothBatteryEffect(intent, context) }
        }

        "NOTIFICATION_LISTENER_DISCONNECTED" -> {
            // The casts assume the listener was registered on a MediaSessionManager. Clearing the
            // reference afterwards makes a second disconnect a no-op.
            host.sessionListener?.let {
                (it.manager as MediaSessionManager)
                    .removeOnActiveSessionsChangedListener(it.listener as MediaSessionManager.OnActiveSessionsChangedListener)
            }
            host.sessionListener = null
        }

        "ACTION_GET_DI_STATE" -> host.service.sendBroadcast(
            Intent("ACTION_SEND_DI_STATE").putExtra("PARAM_DI_STATE", host.service.getZenteNix().isShowing)
        )

        "ACTION_UPDATE_DI_STATE" -> {
            val showIsland = intent.getBooleanExtra("PARAM_DI_STATE", false)
            val service = host.service
            if (showIsland) {
                val island = service.getZenteNix()
                // Tear down any existing overlay before attaching a new one
                if (island.window != null || island.isShowing) {
                    island.dismiss()
                }
                // These throw if the island was never given params, a window manager or an
                // inflater.
                val params = island.params!!
                val windowManager = island.windowManager!!
                val inflater = island.inflater!!
                island.window = IslandWindow(island.context, inflater, windowManager, params)
                island.isShowing = true
            } else {
                service.getZenteNix().dismiss()
            }
            // Both refreshes run whether the island was shown or dismissed.
            host.refreshNotifications()
            host.refreshPhoneState()
        }

        "NOTIFICATION_LISTENER_CONNECTED" -> host.refreshNotifications()

        "android.intent.action.CONFIGURATION_CHANGED" -> {
            val bus = host.views.eventBus
            val hideInLandscape = bus.preferences.isEnabled(0)
            val orientation = bus.context.resources.configuration.orientation
            val visible = bus.visible
            // Orientation 2 is landscape and 1 is portrait. Landscape hides the island only when
            // preference 0 is on. Any other value leaves visibility unchanged.
            if (orientation == 2 && hideInLandscape) {
                visible.h(false)
            } else if (orientation == 1) {
                visible.h(true)
            }
        }

        "android.intent.action.SCREEN_ON", "android.intent.action.USER_PRESENT" -> {
            val bus = host.views.eventBus
            val ignoresScreenState = bus.preferences.isEnabled(70)
            // Screen-on while the keyguard is locked changes nothing, so the island waits for
            // USER_PRESENT after unlock.
            if (!bus.keyguardManager.isKeyguardLocked) {
                if (!ignoresScreenState) {
                    bus.visible.h(true)
                }
                bus.screenOff.h(false)
            }
        }

        "android.media.RINGER_MODE_CHANGED" -> {
            val audio = host.views.audioController
            audio.scope.launch { app.island.effects.RingerModeEffect(intent, enabled) }
        }
    }
}
