/*
 * Receives broadcasts for the notification service and applies each one to the service's overlay
 * views, preferences, media controller or notifications. The constructor's type decides which set
 * of actions onReceive handles. With type 0 it handles system broadcasts: connectivity, ringer,
 * airplane mode, Bluetooth, battery and hotspot state. With any other type it handles the app's
 * own action strings. Those either re-read a saved preference and push it into the views, or drive
 * media playback, cancel notifications, or open the Bluetooth device list. No state is kept in the
 * receiver. Each branch reads the current value from the service, a system manager or the
 * preferences when the broadcast arrives.
 */
package controlcenter

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import bluetooth.showBluetoothDevices
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.internal.i_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService
import ye.GlideTarget
import utils.ViewUtils
import model.ThemeModel
import app.connect.ConnectType
import app.shortcuts.ShortcutPanel
import app.shortcuts.ShortcutPanelLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * An instance with type 0 ignores every app action and any other type ignores every system action,
 * so each intent filter only works when paired with the matching type value.
 */
class ControlCenterReceiver(val service: NotificationService, val type: Int) : BroadcastReceiver() {
        /**
         * Every branch writes straight into views owned by the service, so this relies on
         * broadcasts being delivered on the thread that owns those views.
         */
        override fun onReceive(context: Context, intent: Intent?) {
            if (type == 0) {
                // A null intent is ignored silently in system mode.
                if (intent == null) return
                when (intent.action) {
                    ConnectivityManager.CONNECTIVITY_ACTION -> {
                        // The Wi-Fi tile shows WifiManager.isWifiEnabled, or off when the service
                        // has no WifiManager. The extended panel gets the same value so the two
                        // views agree.
                        service.controlCenter.viewConnectManager.wifiTile.setToggled(
                            Color.parseColor("#007AFF"),
                            service.wifiManager?.isWifiEnabled ?: false
                        )
                        service.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
                            .setTileState(ConnectType.WIFI, service.wifiManager?.isWifiEnabled ?: false)

                        // Only a networkType result of 2 turns the network tile on; every other
                        // result turns it off, on both the main and the extended view.
                        if (ViewUtils.networkType(context) == 2) {
                            service.controlCenter.viewConnectManager.networkTile.setToggled(Color.parseColor("#34C85A"), true)
                            service.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
                                .setTileState(ConnectType.NETWORK, true)
                        } else {
                            service.controlCenter.viewConnectManager.networkTile.setToggled(Color.parseColor("#34C85A"), false)
                            service.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
                                .setTileState(ConnectType.NETWORK, false)
                        }

                    }

                    AudioManager.RINGER_MODE_CHANGED_ACTION -> {
                        // The ringer state is re-read and drawn by the control center itself; the
                        // intent's extras are not used.
                        service.controlCenter.updateRingerState()
                    }

                    Intent.ACTION_AIRPLANE_MODE_CHANGED -> {
                        // The stored flag is read with a default of 0, so a missing value shows as
                        // off and any nonzero value shows as on.
                        var isAirplaneModeOn = Settings.System.getInt(
                            service.applicationContext.contentResolver,
                            Settings.Global.AIRPLANE_MODE_ON, 0
                        ) != 0
                        service.controlCenter.viewConnectManager.planeModeTile.setToggled(
                            Color.parseColor("#FFA012"),
                            isAirplaneModeOn
                        )
                        service.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
                            .setTileState(ConnectType.AIRPLANE, isAirplaneModeOn)
                    }

                    BluetoothAdapter.ACTION_STATE_CHANGED -> {
                        // ERROR is the fallback when the extra is missing. Only STATE_ON and
                        // STATE_OFF change the tiles, so transitional states and a missing extra
                        // leave both views as they were.
                        var state = intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR
                        )
                        if (state == BluetoothAdapter.STATE_ON) {
                            service.controlCenter.viewConnectManager.updateBluetoothTint(true)
                            service.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
                                .setTileState(ConnectType.BLUETOOTH, true)
                        } else if (state == BluetoothAdapter.STATE_OFF) {
                            service.controlCenter.viewConnectManager.updateBluetoothTint(false)
                            service.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
                                .setTileState(ConnectType.BLUETOOTH, false)
                        }
                    }

                    Intent.ACTION_BATTERY_CHANGED -> {
                        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                        // A full battery counts as charging. A missing status extra reads as -1
                        // and so shows as not charging.
                        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                                status == BatteryManager.BATTERY_STATUS_FULL
                        // The same charging flag goes to both the notification view's indicator
                        // and the control center header, keeping them in step.
                        service.notificationView.statusIndicator.setCharging(isCharging)
                        service.controlCenter.headerView.batteryIcon.setCharging(isCharging)
                    }
                    // Hotspot state; the action constant is hidden from the public SDK
                    "android.net.wifi.WIFI_AP_STATE_CHANGED" ->{
                        val wifiManager = service.applicationContext.applicationContext
                            .getSystemService(Context.WIFI_SERVICE) as WifiManager
                        // The hotspot state is read through reflection on WifiManager's
                        // getWifiApState rather than from the intent's extras.
                        val method = wifiManager.javaClass.getMethod("getWifiApState")
                        method.isAccessible = true

                        val wifiApState = method.invoke(wifiManager)
                        // The boxed result is compared with 13, so the tile turns on only for
                        // exactly that value and off for anything else.
                        service.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
                            .setTileState(ConnectType.WIFI_POST, wifiApState == 13)
                    }


                }

            } else {
                // Unlike system mode, a null intent is not tolerated here: the non-null assertion
                // throws before any action is matched.
                when (intent!!.action) {
                    "ACTION_CHANGE_TRIGGER_COLOR" -> {
                        val sharedPreferences = service.preferences

                        // Falls back to gray when no trigger color has been saved.
                        val colorTrigger = sharedPreferences.getInt("KEY_TRIGGER_COLOR", Color.GRAY);
                        service.controlCenterView.setIconColor(colorTrigger);
                    }
                    "ACTION_CHANGE_TRIGGER_ALPHA" -> {
                        val sharedPreferences = service.preferences
                        // One alpha, defaulting to 0.3, is applied to both trigger icons so they
                        // always share the same transparency.
                        val trigger_alpha = sharedPreferences.getFloat("KEY_TRIGGER_ALPHA", 0.3f)
                        service.controlCenterView.firstIcon.setAlpha(trigger_alpha)
                        service.controlCenterView.secondIcon.setAlpha(trigger_alpha)
                    }

                    "ACTION_ON_OFF_NOTIFICATION" -> {
                        val sharedPreferences = service.preferences
                        // When the master switch is off, the second icon gets the same call as the
                        // disabled branch below. The method then returns before the control center
                        // size is updated.
                        if(!sharedPreferences.getBoolean("KEY_CONTROL_CENTER_ALL", false)){
                            i_2.I(service.controlCenterView.secondIcon)
                            return
                        }
                        val isOnOffNotification = sharedPreferences.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)
                        if(isOnOffNotification){
                            i_2.g0(service.controlCenterView.secondIcon)
                        }else {
                            i_2.I(service.controlCenterView.secondIcon)
                        }
                        // The size update receives this action's own flag. It runs only when the
                        // master switch is on, after the icon has been set.
                        NotificationService.updateControlCenterSize(service, isOnOffNotification)
                    }
                    "ACTION_ON_OFF_CONTROL_CENTER" -> {
                        val sharedPreferences = service.preferences
                        // Mirrors the notification branch above for the first icon and the
                        // KEY_IS_ENABLE_CONTROL flag, including the early return that skips the
                        // size update.
                        if(!sharedPreferences.getBoolean("KEY_CONTROL_CENTER_ALL", false)){
                            i_2.I(service.controlCenterView.firstIcon)
                            return
                        }
                        val isOnOffControlCenter = sharedPreferences.getBoolean("KEY_IS_ENABLE_CONTROL", false)
                        if(isOnOffControlCenter){
                            i_2.g0(service.controlCenterView.firstIcon)
                        }else {
                            i_2.I(service.controlCenterView.firstIcon)
                        }
                        NotificationService.updateControlCenterSize(service, isOnOffControlCenter)
                    }

                    "ACTION_UPDATE_DISPLAY_MODE" -> {
                        // Rebinds every row of the top notification list so each item is drawn
                        // again under the new display mode.
                        service.notificationView.notificationView.viewTopN.notificationAdapter.notifyDataSetChanged()
                    }
                    "ACTION_UPDATE_THEME" -> {
                        val sharedPreferences = service.preferences
                        // A missing key yields the empty default, which selects
                        // ThemeModel.DEFAULT. Any non-empty string is parsed by Gson as a
                        // ThemeModel.
                        val themeType = sharedPreferences.getString("KEY_THEME_MODEL", "")

                        val themeModel = if (themeType!!.isNotEmpty()) {
                            Gson().fromJson<ThemeModel>(themeType, object : TypeToken<ThemeModel>() {}.type)
                        } else ThemeModel.DEFAULT


                        val overlayControl = service.controlCenter
                        val imageBackground =  overlayControl.backgroundImage

                        val context = overlayControl.context
                        Glide.with(context).asBitmap().load(Uri.parse("file:///android_asset/${themeModel.assetPath}"))
                            .let { glideBuilder: RequestBuilder<Bitmap> ->
                                glideBuilder.into(
                                    GlideTarget(
                                        context, imageBackground, 0
                                    )
                                )
                            }


                        val viewControlDisplay = service.controlCenter.extendViewManager

                        // The second copy of the theme image goes to the extended view's
                        // background.
                        Glide.with(viewControlDisplay.context).asBitmap().load(Uri.parse("file:///android_asset/${themeModel.assetPath}"))
                            .let { glideBuilder ->
                                glideBuilder.into(
                                    GlideTarget(
                                        viewControlDisplay.context, viewControlDisplay.background, 0
                                    )
                                )
                            }

                        val notificationView =
                            service.notificationView

                        // The third copy goes to the notification view's background.
                        Glide.with(notificationView.context).asBitmap().load(Uri.parse("file:///android_asset/${themeModel.assetPath}"))
                            .let { glideBuilder ->
                                glideBuilder.into(
                                    GlideTarget(
                                        notificationView.context, notificationView.backgroundView, 0
                                    )
                                )
                            }

                    }

                    "ACTION_UPDATE_LIST_ITEM_CONTROL" ->{
                       val shortcutPanel = service.controlCenter.closeBar
                       // The Main launch only calls updateShortcutItems, which starts its own
                       // coroutine. The reload therefore does not run inside this Main coroutine.
                       GlobalScope.launch(Dispatchers.Main) {
                           updateShortcutItems(shortcutPanel)
                       }
                    }

                    "ACTION_CHANGE_POSITION_CONTROL_TRIGGER" ->{
                        val sharedPreferences = service.preferences
                        // LEFT is used when nothing is saved. A stored null is replaced by LEFT
                        // for applyTriggerPosition, but the layout choice below still sees null.
                        val positionControl = sharedPreferences.getString("KEY_POSITION_CONTROL", "LEFT");
                        NotificationService.applyTriggerPosition(service, positionControl ?: "LEFT")
                        // The trigger position is applied first and the layout is chosen second.
                        // Any value other than the four listed, including null, keeps the current
                        // layout.
                        when (positionControl) {
                            "TOP"  -> {
                                service.controlCenterView. layoutOverlay()
                            }

                            "LEFT" -> {
                                service.controlCenterView.layoutVertical()
                            }
                            "RIGHT" -> {
                                service.controlCenterView. layoutVerticalRight()
                            }
                            "BOTTOM" -> {
                                service.controlCenterView. layoutHorizontal()
                            }
                        }
                    }

                    "ACTION_CHANGE_TRIGGER_SIZE" -> {
                        // The trigger view re-applies its position first. The service then
                        // re-applies the saved side, so a new size takes effect without changing
                        // which edge the trigger sits on.
                        service.controlCenterView.applyPosition()
                        val sharedPreferences = service.preferences
                        val positionControl = sharedPreferences.getString(
                            "KEY_POSITION_CONTROL",
                            "LEFT"
                        ) ?: "LEFT"
                        NotificationService.applyTriggerPosition(service,positionControl)
                    }

                    "ACTION_CHANGE_WARM_VALUE" -> {
                        val sharedPreferences = service.preferences
                        // The warm color is applied only while night shift is on. Otherwise the
                        // broadcast has no effect.
                        val isOnOffNightShift = sharedPreferences.getBoolean(
                            "KEY_ON_OFF_NIGHT_SHIFT",
                            false
                        )
                        if (isOnOffNightShift) {
                            // The color comes from the intent. When the extra is missing, the
                            // eight-digit default is parsed as alpha followed by red, green and
                            // blue, giving a translucent tint.
                            val argb = intent.getIntExtra(
                                "INTENT_COLOR_WARM",
                                Color.parseColor("#75FFD850")
                            )
                            service.nightShiftView.setBackgroundColor(argb)
                            sharedPreferences.getInt("KEY_COLOR_WARM ", argb)
                        }
                    }
                    "ACTION_ON_OFF_SHIFT" -> {
                        val sharedPreferences = service.preferences
                        val isOnOffNightShift = sharedPreferences.getBoolean("KEY_ON_OFF_NIGHT_SHIFT", false)
                        // The flag is logged before the tint and overlay are changed.
                        Log.d("Notification Service", "ACTION_ON_OFF_NIGHT_SHIFT: $isOnOffNightShift")
                        // The night-shift flag is passed to updateMusicTint before the overlay is
                        // shown or hidden.
                        service.controlCenter.viewControlExtendManager.updateMusicTint(isOnOffNightShift)

                        if (isOnOffNightShift) {
                            NotificationService.showNightShift(service)
                        } else {
                            NotificationService.hideNightShift(service)
                        }

                    }

                    "ACTION_UPDATE_STATUS_BACKGROUND", "ACTION_ON_OFF_BLUR_BACKGROUND" ->{
                        val sharedPreferences = service.preferences
                        // Both actions share one branch. The saved style, or DEFAULT when none is
                        // saved, is applied to the control center, the extended view and the
                        // notification view in that order.
                        val statusBackgroundStyle = sharedPreferences.getString("KEY_STATUS_BACKGROUND", "DEFAULT") ?: "DEFAULT"
                        service.controlCenter.applyBackground(statusBackgroundStyle)
                        service.controlCenter.extendViewManager.applyBackground(statusBackgroundStyle)
                       service.notificationView.applyBackground(statusBackgroundStyle)
                    }
                    "MEDIA_PLAYER_ACTION_SEEK_TO"->{
                        // Bundle.getLong returns 0 for a missing key, so seekTime is null only
                        // when the intent has no extras at all. Extras without the time key seek
                        // to position 0.
                        val seekTime = intent.extras?.getLong("INTENT_KEY_TIME_SEEK")
                        if (seekTime != null) {
                            service.mediaController?.transportControls?.seekTo(seekTime)
                        }
                    }

                    "MEDIA_PLAYER_PRE"->{
                        // Without an active media controller this and the other media branches do
                        // nothing.
                        service.mediaController?.transportControls?.skipToPrevious()
                    }
                    "MEDIA_PLAYER_PAUSE"->{
                        val transportControls = service.mediaController?.transportControls
                        // The service's isPlaying flag decides the direction: pause while playing,
                        // play otherwise. A stale flag therefore sends the opposite command.
                        if (service.isPlaying) {
                            transportControls?.pause()
                        } else {
                            transportControls?.play()
                        }
                    }
                    "MEDIA_PLAYER_NEXT"->{
                        service.mediaController?.transportControls?.skipToNext()
                    }
                    "INTENT_DELETE_ALL_NOTIFICATION"->{
                        // Clears every notification the listener service is allowed to cancel.
                        service.cancelAllNotifications()
                    }
                    "INTENT_DELETE_NOTIFICATION"->{
                        val key = intent.extras?.getString("INTENT_KEY_STRING_NOTIFICATION")
                        // A missing key is passed on as an empty string rather than skipping the
                        // call.
                        service.cancelNotification(key ?: "")
                    }
                    "ACTION_OPEN_BLUETOOTH_DEVICE"->{
                        // From Android 12 the device list needs the BLUETOOTH_CONNECT runtime
                        // permission. Without it the broadcast is dropped silently. On older
                        // versions no check is made.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            ContextCompat.checkSelfPermission(service.applicationContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            return
                        }
                        // No list is shown when the service has no Bluetooth adapter. The
                        // callbacks passed in remove the control center's child views and redraw
                        // the Bluetooth tint from the adapter's enabled state.
                        service.bluetoothAdapter?.let {
                            showBluetoothDevices(
                                service.applicationContext,
                                it,
                                { NotificationService.removeChildrenView(service, service.controlCenter) },
                                { service.controlCenter.viewConnectManager.updateBluetoothTint(service.bluetoothAdapter?.isEnabled ?: false) }
                            )
                        }
                    }
                }

            }
        }
    }

/** Reloads the panel's saved shortcuts, as the panel's own loader does when it is built. */
@Suppress("UNCHECKED_CAST")
private fun updateShortcutItems(panel: ShortcutPanel) {
    // GlobalScope carries no dispatcher, so the loader runs on Dispatchers.Default rather than on
    // the caller's Main coroutine. The launch returns at once. The loader is given the panel's
    // adapter, the panel and null, and is launched as a suspend block through an unchecked cast.
    GlobalScope.launch(block = ShortcutPanelLoader(panel.adapter, panel, null) as suspend CoroutineScope.() -> Unit)
}
