/*
 * Runs a notification listener that owns several overlay windows: an edge trigger strip,
 * full-screen panels added as child windows, and a full-screen warm color layer.
 * onListenerConnected must run before the companion helpers and the media and notification
 * callbacks, since it reads preferences and system services, builds the views and layout params
 * they use, adds the trigger, registers receivers and observers, and seeds the tiles. Posted and
 * removed notifications are kept in the notification panel's list by key, sorted, and pushed into
 * its adapter, while each post also starts an island job on an IO coroutine. Media callbacks push
 * metadata and playback state into both panels.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.services

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Point
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.activity.f_2

import com.facebook.internal.i_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

import app.notification.DefaultSizes
import observer.SettingsContentObserver
import app.island.ui.ZenteNixPanel

import controlcenter.AddViewTask
import controlcenter.ControlCenterReceiver
import controlcenter.NotificationActionHandler
import controlcenter.SecondaryTask
import controlcenter.SettingsTask

import app.controlcenter.ViewControlCenter
import app.controls.TaskRunnable
import app.controls.WarmColorView
import overlay2.TriggerLayout
import dynamic.IslandOverlay
import dynamic.PostNotificationJob
import broadcast.BroadcastHelper
import rotation.RotationObserver

import mediautil.MediaUtils
import comparators.ComparatorBy
import logging.LogSession
import logging.LogTrace
import utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Most view and window fields are lateinit and first assigned in onListenerConnected,
 * dynamicManager in onCreate; reading one before that throws UninitializedPropertyAccessException.
 */
class NotificationService : NotificationListenerService() {
    companion object {
        const val UNSET = 0

        /**
         * Resizes the trigger window without moving it: width comes from KEY_TRIGGER_WIDTH_SIZE
         * and height from KEY_TRIGGER_HEIGHT_SIZE, doubled plus 50 when extended. With a stored
         * height of 100 the window is 250 tall extended and 100 otherwise. Exceptions from
         * updateViewLayout, such as the one thrown when the trigger is not attached, are
         * swallowed, so a call after removeControlCenter changes nothing visible.
         */
        @JvmStatic
        fun updateControlCenterSize(service: NotificationService, isExtended: Boolean) {
            service.controlParams.width =
                service.preferences.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.SMALL_SIZE)
            service.controlParams.height = if (isExtended) {
                service.preferences.getInt("KEY_TRIGGER_HEIGHT_SIZE", DefaultSizes.LARGE_SIZE) * 2 + 50
            } else {
                service.preferences.getInt("KEY_TRIGGER_HEIGHT_SIZE", DefaultSizes.LARGE_SIZE)
            }
            try {
                service.windowManager.updateViewLayout(service.controlCenterView, service.controlParams)
            } catch (_: Exception) {
            }
        }

        /**
         * Adds the warm color layer once and fades it in from alpha 0 to 1 over 1000 ms.
         * nightShiftAdded is set before addView, so a repeat call while the layer is up returns at
         * once; if addView throws, the failure is only logged.
         */
        @JvmStatic
        fun showNightShift(service: NotificationService) {
            if (!service.nightShiftAdded) {
                service.nightShiftAdded = true
                try {
                    service.windowManager.addView(service.nightShiftView, service.nightShiftParams)
                    val v = service.nightShiftView
                    v.visibility = View.VISIBLE
                    v.alpha = 0f
                    v.animate().alpha(1f).setDuration(1000L).withEndAction(null).start()
                } catch (e: Exception) {
                    LogSession.instance.close()
                    LogTrace.dump()
                }
            }
        }

        /**
         * Clears nightShiftAdded immediately but hands the window removal to the end action of a
         * 1000 ms fade-out, so the layer disappears gradually; an error from removeView inside
         * that end action is ignored, while one thrown while starting the animation is logged.
         */
        @JvmStatic
        fun hideNightShift(service: NotificationService) {
            if (service.nightShiftAdded) {
                service.nightShiftAdded = false
                try {
                    val v = service.nightShiftView
                    v.animate()
                        .alpha(0f)
                        .setDuration(1000)
                        .withEndAction(
                            TaskRunnable(0, v, {
                                try {
                                    service.windowManager.removeView(v)
                                } catch (_: Exception) {
                                }
                            })
                        )
                        .start()
                } catch (e: Exception) {
                    LogSession.instance.close()
                    LogTrace.dump(e.message)
                }
            }
        }

        /**
         * Reshapes the trigger for one screen edge. TOP and BOTTOM make a strip as wide as
         * screenSize.x whose thickness is KEY_TRIGGER_WIDTH_SIZE; LEFT and RIGHT use that value as
         * width and KEY_TRIGGER_HEIGHT_SIZE doubled plus 40 as height, so a stored height of 100
         * gives 240. Any other string leaves the params as they were but still reapplies them. The
         * final updateViewLayout is not wrapped, so an exception from the window manager reaches
         * the caller.
         */
        @JvmStatic
        fun applyTriggerPosition(service: NotificationService, position: String) {
            // screenSize holds whatever getRealSize last wrote into it, so the strip width follows
            // the display as last measured.
            val p = service.screenSize
            when (position) {
                "TOP" -> {
                    service.controlParams.height =
                        service.preferences.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.SMALL_SIZE)
                    service.controlParams.width = p.x
                    service.controlParams.gravity = Gravity.TOP
                }

                "RIGHT" -> {
                    service.controlParams.width =
                        service.preferences.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.SMALL_SIZE)
                    service.controlParams.height =
                        service.preferences.getInt(
                            "KEY_TRIGGER_HEIGHT_SIZE",
                            DefaultSizes.LARGE_SIZE
                        ) * 2 + 40
                    service.controlParams.gravity = Gravity.END
                }

                "BOTTOM" -> {
                    service.controlParams.height =
                        service.preferences.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.SMALL_SIZE)
                    service.controlParams.width = p.x
                    service.controlParams.gravity = Gravity.BOTTOM
                }

                "LEFT" -> {
                    service.controlParams.width =
                        service.preferences.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.SMALL_SIZE)
                    service.controlParams.height =
                        service.preferences.getInt(
                            "KEY_TRIGGER_HEIGHT_SIZE",
                            DefaultSizes.LARGE_SIZE
                        ) * 2 + 40
                    service.controlParams.gravity = Gravity.START
                }
            }
            service.windowManager.updateViewLayout(service.controlCenterView, service.controlParams)
        }

        /**
         * One flag, childrenViewAdded, guards every child window, so while one panel is attached a
         * request to add another is ignored; for example, with the control center open, adding the
         * notification panel does nothing until removeChildrenView clears the flag. Both panels
         * use childrenParams, the full-screen top-left params built in onListenerConnected.
         */
        @JvmStatic
        fun addChildrenView(service: NotificationService, view: RelativeLayout) {
            if (!service.childrenViewAdded) {
                service.childrenViewAdded = true
                try {
                    service.windowManager.addView(view, service.childrenParams)
                } catch (e: Exception) {
                    LogSession.instance.close()
                    LogTrace.dump()
                }
            }
        }

        /**
         * Clears the shared flag before removing, so a failed removeView still lets the next
         * addChildrenView proceed; the view passed in is the one removed, whichever panel set the
         * flag.
         */
        @JvmStatic
        fun removeChildrenView(service: NotificationService, view: RelativeLayout) {
            if (service.childrenViewAdded) {
                service.childrenViewAdded = false
                try {
                    service.windowManager.removeView(view)
                } catch (e: Exception) {
                    LogSession.instance.close()
                    e.message
                    LogTrace.dump()
                }

            }
        }
    }

    var bluetoothAdapter: BluetoothAdapter? = null
    var wifiManager: WifiManager? = null
    /**
     * Set true just before the trigger window is added and false before it is removed, so
     * removeControlCenter skips the window manager when nothing was added.
     */
    var controlCenterAdded = false
    /**
     * Shared by both panels; see addChildrenView.
     */
    var childrenViewAdded = false
    var nightShiftAdded = false
    /**
     * Filled by getRealSize in onListenerConnected and read for every full-screen and full-width
     * size in this class.
     */
    val screenSize = Point()
    /**
     * Layout of the trigger window; the companion helpers mutate this one object and reapply it,
     * so a resize keeps the gravity set earlier by applyTriggerPosition.
     */
    lateinit var controlParams: WindowManager.LayoutParams
    lateinit var childrenParams: WindowManager.LayoutParams
    lateinit var controlCenterView: TriggerLayout
    lateinit var controlCenter: ViewControlCenter
    lateinit var notificationView: ZenteNixPanel
    lateinit var nightShiftView: WarmColorView
    lateinit var nightShiftParams: WindowManager.LayoutParams
    lateinit var windowManager: WindowManager
    lateinit var broadcastHelper: BroadcastHelper
    lateinit var settingsObserver: SettingsContentObserver
    lateinit var preferences: SharedPreferences
    var mediaController: MediaController? = null
    var mediaSessionManager: MediaSessionManager? = null
    /**
     * Read, not written, by the media update methods here, where it decides the play and pause
     * drawables in both panels.
     */
    var isPlaying: Boolean = false
    var notificationList: MutableList<StatusBarNotification>? = null
    /**
     * Created in onCreate; onDestroy and both notification callbacks read its job, timer session
     * and removal listener.
     */
    lateinit var dynamicManager: IslandOverlay
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * These are built during construction, before onCreate runs, with this service passed in; a
     * lateinit field read from their constructors at that point would throw.
     */
    val addViewTask = AddViewTask(this, 0)
    val secondaryTask = SecondaryTask(this, 1)
    val settingsTask = SettingsTask(this)
    val idleTask = f_2(this, 26)
    /**
     * Registered in onListenerConnected on the accelerometer_rotation setting, with its own
     * main-looper handler.
     */
    val rotationObserver = RotationObserver(this, Handler(Looper.getMainLooper()), 2)
    /**
     * Two instances of one receiver class: actionReceiver gets the app's action strings through
     * BroadcastHelper, systemStateReceiver the system filters through registerReceiver.
     */
    val actionReceiver = ControlCenterReceiver(this, 1)
    val systemStateReceiver = ControlCenterReceiver(this, 0)

    /** The island's manager, which holds the island's windows while it is shown. */
    fun getZenteNix(): IslandOverlay = dynamicManager

    /**
     * Called from onDestroy and onListenerDisconnected; the flag makes a second call a no-op, and
     * a removeView failure is logged instead of thrown.
     */
    fun removeControlCenter() {
        if (controlCenterAdded) {
            this.controlCenterAdded = false
            try {
                this.windowManager.removeView(this.controlCenterView)
            } catch (e: Exception) {
                LogSession.instance.close()
                e.message
                LogTrace.dump()
            }
        }
    }

    /**
     * Fills two players from the same metadata. The notification panel's header item is updated
     * only while its media controller is visible and shows a fixed drawable as art; the control
     * center's compact media view and expanded player are updated on every call, the latter with
     * the album art bitmap or, failing that, the general art bitmap, which may be null. In the
     * header and expanded player, a missing or empty title or album artist is shown as UNKNOWN.
     */
    fun updateMediaMetadata(metadata: MediaMetadata) {

        val currentPlayingState = this.isPlaying
        val notificationView =
            this.notificationView.notificationView.viewTopN.notificationAdapter.headerHolder

        if (notificationView.mediaController.visibility == View.VISIBLE) {
            // A null title becomes UNKNOWN here, and an empty one becomes UNKNOWN at displayTitle
            // below.
            val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: "UNKNOWN"
            val artist = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST) ?: "UNKNOWN"
            val duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION)
            metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)

            val displayArtist = artist.ifEmpty { "UNKNOWN" }
            val displayTitle = title.ifEmpty { "UNKNOWN" }
            val mediaItem = notificationView.mediaController
            mediaItem.titleView.text = displayTitle
            mediaItem.artistView.text = displayArtist
            mediaItem.totalTime.text = MediaUtils.formatDuration(duration)
            // The bar's max is the duration in milliseconds as an Int, and progress restarts at 0
            // for the new item.
            mediaItem.progressBar.max = duration.toInt()
            mediaItem.progressBar.progress = 0
            mediaItem.setPlaying(currentPlayingState)
            mediaItem.albumArt.setImageResource(R.drawable.itunes)
        }
        // Position 0 is rebound even when the media item is hidden, so the header redraws on every
        // metadata change.
        this.notificationView.notificationView.viewTopN.notificationAdapter.notifyItemChanged(0)

        val controlCenter = this@NotificationService.controlCenter
        val currentIsPlaying = this@NotificationService.isPlaying
        val artistText = controlCenter.mediaView
        // The compact view's titleText gets the album artist only when a title exists: title X
        // with album artist Y shows Y, title X with no album artist shows an empty string, and no
        // title shows UNKNOWN.
        var titleData = "UNKNOWN"

        if (metadata.getString(MediaMetadata.METADATA_KEY_TITLE) != null) {
            try {
                titleData = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST) ?: ""
            } catch (_: Exception) {
            }
        }
        artistText.titleText.text = titleData

        val song = metadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: "UNKNOWN"
        val artist =
            metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST) ?: "UNKNOWN"
        val duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION)

        val albumArt = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)

        val item = controlCenter.extendViewManager.musicPlayerView
        val displayArtist = artist.ifEmpty { "UNKNOWN" }
        val displaySong = song.ifEmpty { "UNKNOWN" }
        item.titleView.text = displaySong
        item.artistView.text = displayArtist
        item.artwork.setImageBitmap(albumArt)
        // The seek bar takes Long progress and max, so the duration goes in without the Int
        // conversion used for the header.
        item.progressRow.seekBar.setProgress(0L)
        item.progressRow.seekBar.setMax(duration)
        item.progressRow.endTimeLabel.text = MediaUtils.formatDuration(duration)

        // The drawable follows isPlaying as read at the start of this call, so an isPlaying change
        // made afterwards is not reflected until the next update.
        val icon = item.buttonRow.pauseButton
        if (currentIsPlaying) {
            icon.setImageResource(R.drawable.ic_play)
        } else {
            icon.setImageResource(R.drawable.ic_pause)
        }
    }

    /**
     * A null state is ignored. Otherwise the header's progress moves to state.position, its play
     * state is refreshed only while the media item is visible, and the compact pause button is
     * redrawn; play or pause in both places follows the isPlaying field, not the state passed in.
     */
    fun updatePlaybackState(state: PlaybackState?) {

        if (state != null) {
            val currentIsPlaying = this.isPlaying
            val playbackView =
                this.notificationView.notificationView.viewTopN.notificationAdapter

            playbackView.updateProgress(state.position)
            val mediaHolder = playbackView.headerHolder
            if (mediaHolder.mediaController.visibility == View.VISIBLE) {
                mediaHolder.mediaController.setPlaying(currentIsPlaying)
            }
            playbackView.notifyItemChanged(0)

            val controlCenter = this@NotificationService.controlCenter
            val controlIsPlaying = this@NotificationService.isPlaying
            val artistText = controlCenter.mediaView.pauseButton
            if (controlIsPlaying) {
                artistText.setImageResource(R.drawable.ic_play)
            } else {
                artistText.setImageResource(R.drawable.ic_pause)
            }
        }
    }

    /**
     * dynamicManager is created first because onDestroy and the notification callbacks read it
     * unconditionally. The media session manager is fetched only while unset, and only then is
     * SecondaryTask(this, 0) posted to the main looper after a 200 ms delay.
     */
    override fun onCreate() {
        super.onCreate()
        dynamicManager = IslandOverlay(this, this)
        if (this.mediaSessionManager == null) {
            val service = this.applicationContext.getSystemService(Context.MEDIA_SESSION_SERVICE)
            this.mediaSessionManager = service as MediaSessionManager

            val mainLooper = this.mainLooper
            Handler(mainLooper).postDelayed(SecondaryTask(this, 0), 200)
        }
    }

    /**
     * Tears down the island manager before the trigger: its removal listener, timer session
     * fields, pending data and pending task are cleared and its job cancelled, then
     * NOTIFICATION_LISTENER_DISCONNECTED is broadcast through the manager's context and release is
     * called.
     */
    override fun onDestroy() {
        super.onDestroy()
        val manager = dynamicManager
        manager.removalListener = null
        val session = manager.timerSession
        if (session != null) {
            session.e = null
            session.f = null
            session.a = null
            session.c = null
            session.d = null
        }
        manager.timerSession = null
        manager.pendingData = null
        manager.pendingTask = null
        val job = manager.job
        if (job != null) {
            job.cancel()
        }
        manager.job = null
        val intent = Intent("NOTIFICATION_LISTENER_DISCONNECTED")
        manager.context.sendBroadcast(intent)
        manager.release()
        // The trigger window goes last, guarded by controlCenterAdded.
        this.removeControlCenter()
    }

    /**
     * Runs the setup in a fixed order: preferences first, since the trigger icons and trigger
     * sizes read them; the window manager before getRealSize, whose screenSize feeds the
     * full-screen params; the trigger window once its params exist; then the panels, observers,
     * receivers, the initial tile states and finally the action handlers.
     */
    override fun onListenerConnected() {
        super.onListenerConnected()
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.applicationContext)
        this.bluetoothAdapter =
            (this.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        this.wifiManager =
            this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val sdk = Build.VERSION.SDK_INT
        val layout = TriggerLayout(this.applicationContext)
        // Both enable preferences default to false when unset.
        val isNotif = this.preferences.getBoolean("KEY_IS_ENABLE_NOTIFICATION", false)
        if (isNotif) {
            i_2.g0(layout.secondIcon)
        } else {
            i_2.I(layout.secondIcon)
        }
        val isControl = this.preferences.getBoolean("KEY_IS_ENABLE_CONTROL", false)
        if (isControl) {
            i_2.g0(layout.firstIcon)
        } else {
            i_2.I(layout.firstIcon)
        }

        this.controlCenterView = layout
        layout.systemUiVisibility = 3846
        this.windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealSize reports the full display without subtracting window decor, and the
        // full-screen params below take that as their size.
        this.windowManager.defaultDisplay.getRealSize(screenSize)

        this.controlParams = WindowManager.LayoutParams()
        this.controlParams.apply {
            format = PixelFormat.TRANSLUCENT
            x = 0
            y = 0
            width = preferences.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.SMALL_SIZE)
            // Starting height is the stored height doubled plus 30, so 100 gives 230, and gravity
            // END places the strip on the end edge until applyTriggerPosition changes it.
            height = preferences.getInt("KEY_TRIGGER_HEIGHT_SIZE", DefaultSizes.LARGE_SIZE) * 2 + 30
            gravity = Gravity.END
            type = if (sdk >= 26) 2038 else 2006
            flags = 67368
        }
        this.nightShiftParams = WindowManager.LayoutParams()
        this.nightShiftParams.apply {
            format = PixelFormat.TRANSLUCENT
            x = 0
            y = 0
            // The warm layer covers the full measured screen, anchored at the top.
            width = screenSize.x
            height = screenSize.y
            gravity = Gravity.TOP
            type = if (sdk < 26) 2006 else 2038
            flags = 792
        }
        // Child windows span the full screen; the gravity set after both SDK branches is TOP or
        // LEFT, so any x and y offsets count from the top-left corner.
        this.childrenParams = if (sdk >= 26) {
            WindowManager.LayoutParams(
                screenSize.x,
                screenSize.y,
                2038,
                67368,
                -3
            )
        } else {
            WindowManager.LayoutParams().apply {
                format = PixelFormat.TRANSLUCENT
                x = 0
                y = 0
                width = screenSize.x
                height = screenSize.y
                type = 2010
                flags = 201326600
            }
        }
        this.childrenParams.gravity = Gravity.TOP or Gravity.LEFT

        // setupTouchListeners runs only after addView succeeds, since it follows addView inside
        // the same try.
        if (!this.controlCenterAdded) {
            this.controlCenterAdded = true
            try {
                this.windowManager.addView(this.controlCenterView, this.controlParams)
                this.controlCenterView.setupTouchListeners()
            } catch (e: Exception) {
                LogSession.instance.close()
                LogTrace.dump()
            }
        }

        // Both panels use the application context; each close callback goes through
        // removeChildrenView, which clears the shared child-window flag.
        this.controlCenter = ViewControlCenter(this.applicationContext)
        this.notificationView = ZenteNixPanel(this.applicationContext)
        this.notificationView.setOnCloseView({
            removeChildrenView(this, this.notificationView)
        })

        this.controlCenter.systemUiVisibility = 1792
        this.nightShiftView = WarmColorView(this.applicationContext)
        // The trigger icons open their panel, the tiles and notification rows act, through the
        // service's action handler (its kinds: 0 show a panel, 3 and 6 tile actions, 7 a row).
        this.controlCenterView.setOnAddView(NotificationActionHandler(this, 0))
        this.controlCenter.setOnCloseView {
            removeChildrenView(this, this.controlCenter)
        }
        val handler = Handler(Looper.getMainLooper())
        // notifyForDescendants is true, so a change to any setting under Settings.System reaches
        // settingsObserver on the main looper.
        this.settingsObserver = SettingsContentObserver(this, this.applicationContext, handler)
        this.applicationContext.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            this.settingsObserver
        )
        this.broadcastHelper = BroadcastHelper()

        // All these actions go to actionReceiver through BroadcastHelper, including the Bluetooth
        // connection events and the adapter STATE_CHANGED action, which systemStateReceiver also
        // receives through btFilter below.
        val receiver = this.actionReceiver
        this.broadcastHelper.register(this, "ACTION_ON_OFF_CONTROL_CENTER", receiver)
        this.broadcastHelper.register(this, "ACTION_CHANGE_TRIGGER_COLOR", receiver)
        this.broadcastHelper.register(this, "ACTION_CHANGE_TRIGGER_SIZE", receiver)
        this.broadcastHelper.register(this, "ACTION_CHANGE_TRIGGER_ALPHA", receiver)
        this.broadcastHelper.register(this, "ACTION_UPDATE_LIST_ITEM_CONTROL", receiver)
        this.broadcastHelper.register(this, "ACTION_UPDATE_THEME", receiver)
        this.broadcastHelper.register(this, "ACTION_UPDATE_DISPLAY_MODE", receiver)
        this.broadcastHelper.register(this, "ACTION_ON_OFF_NOTIFICATION", receiver)
        this.broadcastHelper.register(this, "ACTION_ON_OFF_SHIFT", receiver)
        this.broadcastHelper.register(this, "ACTION_OPEN_BLUETOOTH_DEVICE", receiver)
        this.broadcastHelper.register(this, "ACTION_CHANGE_WARM_VALUE", receiver)
        this.broadcastHelper.register(this, "MEDIA_PLAYER_NEXT", receiver)
        this.broadcastHelper.register(this, "MEDIA_PLAYER_PRE", receiver)
        this.broadcastHelper.register(this, "INTENT_DELETE_NOTIFICATION", receiver)
        this.broadcastHelper.register(this, "MEDIA_PLAYER_ACTION_SEEK_TO", receiver)
        this.broadcastHelper.register(this, "MEDIA_PLAYER_PAUSE", receiver)
        this.broadcastHelper.register(this, "INTENT_DELETE_ALL_NOTIFICATION", receiver)
        this.broadcastHelper.register(this, "ACTION_UPDATE_STATUS_BACKGROUND", receiver)
        this.broadcastHelper.register(this, "ACTION_ON_OFF_BLUR_BACKGROUND", receiver)
        this.broadcastHelper.register(this, "android.bluetooth.device.action.ACL_CONNECTED", receiver)
        this.broadcastHelper.register(this, "android.bluetooth.device.action.ACL_DISCONNECTED", receiver)
        this.broadcastHelper.register(this, "android.bluetooth.adapter.action.STATE_CHANGED", receiver)
        this.broadcastHelper.register(this, "ACTION_CHANGE_POSITION_CONTROL_TRIGGER", receiver)

        val btFilter = IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
        val connFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val wifiFilter = IntentFilter("android.net.wifi.WIFI_STATE_CHANGED")
        val airFilter = IntentFilter("android.intent.action.AIRPLANE_MODE")
        val apFilter = IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED")
        val silentFilter = IntentFilter("android.media.RINGER_MODE_CHANGED")
        val batFilter = IntentFilter("android.intent.action.BATTERY_CHANGED")

        val sysReceiver = this.systemStateReceiver
        // The registrations share one try, so an exception stops the rest: if the Wi-Fi filter
        // fails, the access point, airplane, ringer and battery filters are never registered, and
        // the error is only printed.
        try {
            this.registerReceiver(sysReceiver, btFilter)
            this.registerReceiver(sysReceiver, connFilter)
            this.registerReceiver(sysReceiver, wifiFilter)
            this.registerReceiver(sysReceiver, apFilter)
            this.registerReceiver(sysReceiver, airFilter)
            this.registerReceiver(sysReceiver, silentFilter)
            this.registerReceiver(sysReceiver, batFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        this.contentResolver.registerContentObserver(
            Settings.System.getUriFor("accelerometer_rotation"),
            true,
            this.rotationObserver
        )
        // Bluetooth reads as off when no adapter was returned, and airplane mode reads as off when
        // the setting is missing, since its default is 0.
        val btEnabled = this.bluetoothAdapter?.isEnabled ?: false
        val wifiEnabled = this.wifiManager?.isWifiEnabled ?: false
        val isAirplane = Settings.System.getInt(
            this.applicationContext.contentResolver,
            "airplane_mode_on",
            0
        ) != 0
        val hotspotMode =
            ViewUtils.networkType(this.applicationContext) == 2
        val wifiManager =
            this.applicationContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Hidden API, read through reflection
        val getWifiApState = wifiManager.javaClass.getMethod("getWifiApState")
        getWifiApState.isAccessible = true
        val hotspotEnabled = getWifiApState.invoke(wifiManager) == 13
        // Master sync is the account-wide automatic sync switch, read through ContentResolver.
        val syncEnabled = ContentResolver.getMasterSyncAutomatically()

        // The compact grid gets four states with fixed active colors; the extended grid below also
        // shows the access point and sync states.
        this@NotificationService.controlCenter.viewConnectManager.updateBluetoothTint(btEnabled)
        this@NotificationService.controlCenter.viewConnectManager.wifiTile.setToggled(
            Color.parseColor("#007AFF"),
            wifiEnabled
        )
        this@NotificationService.controlCenter.viewConnectManager.planeModeTile.setToggled(
            Color.parseColor("#FFA012"),
            isAirplane
        )
        this@NotificationService.controlCenter.viewConnectManager.networkTile.setToggled(
            Color.parseColor(
                "#34C85A"
            ), hotspotMode
        )

        val manager = this.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend
        manager.bluetoothTile.setState(Color.parseColor("#34C85A"), btEnabled)
        manager.wifiTile.setState(Color.parseColor("#34C85A"), wifiEnabled)
        manager.airplaneTile.setState(Color.parseColor("#FFA012"), isAirplane)
        manager.cellularTile.setState(Color.parseColor("#34C85A"), hotspotMode)
        manager.hostTile.setState(Color.parseColor("#34C85A"), hotspotEnabled)
        manager.syncTile.setState(Color.parseColor("#34C85A"), syncEnabled)

        // Ringer and rotation tiles read their own states.
        this.controlCenter.updateRingerState()
        this.controlCenter.updateRotationState()

        // Handlers are attached only after the tiles hold their initial states.
        this.controlCenter.viewConnectManager.setOnAction(NotificationActionHandler(this, 3))
        this.controlCenter.viewControlExtendManager.viewControlConnectMangerExtend.setOnAction(NotificationActionHandler(this, 6))
        this.notificationView.setOnClickNotification(NotificationActionHandler(this, 7))
    }

    /**
     * Only the trigger window is removed here; panels, receivers and observers are not touched.
     */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        this.removeControlCenter()
    }

    /**
     * Skips media-style posts, then hands the post to the island on a background coroutine and
     * merges it into the panel list by key.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        if (sbn != null) {
            val state: String
            try {
                // Media-style notifications are not listed
                val notifyState = sbn.notification.extras.getString("android.template")
                // Dollar signs are stripped before comparing, so the template name
                // android.app.Notification$MediaStyle becomes android.app.NotificationMediaStyle
                // and matches; a notification without a template yields an empty string and is
                // kept, as is one whose extras lookup throws.
                state = notifyState?.replace("$", "") ?: ""
                if (state == "android.app.NotificationMediaStyle") {
                    return
                }
            } catch (e: Exception) {
                LogSession.instance.close()
                LogTrace.dump("onReceive: $")
            }

            val manager = dynamicManager
            // NOTIFICATION_LISTENER_CONNECTED is broadcast through the island manager's context on
            // every non-media post.
            val intent = Intent("NOTIFICATION_LISTENER_CONNECTED")
            manager.context.sendBroadcast(intent)
            // A still-active job from an earlier post is cancelled before the new one starts;
            // coroutine cancellation is cooperative, so the earlier job stops only at its next
            // cancellation point.
            val runningJob = manager.job
            if (runningJob != null && runningJob.isActive) {
                val previousJob = manager.job
                if (previousJob != null) {
                    previousJob.cancel()
                }
            }
            // PostNotificationJob runs on Dispatchers.IO, off the main thread.
            manager.job = CoroutineScope(Dispatchers.IO).launch {
                PostNotificationJob(manager, sbn).run()
            }

            this@NotificationService.notificationView.addPackage(sbn.packageName)
            val notifications = this@NotificationService.notificationView.notifications
            val iterator = notifications.iterator()
            while (iterator.hasNext()) {
                val notification = iterator.next()
                // Posted notifications are matched by key, so a repost with the same key replaces
                // the old entry rather than adding a duplicate; only the first match is removed.
                if (notification.key == sbn.key) {
                    notifications.remove(notification)
                    break
                }
            }
            // New entries go to the end, and the list is resorted with ComparatorBy(11) once it
            // has at least two items; the removal path sorts with ComparatorBy(10).
            notifications.add(sbn)
            if (notifications.size > 1) {
                notifications.sortWith(ComparatorBy(11))
            }

            val adapter =
                this@NotificationService.notificationView.notificationView.viewTopN.notificationAdapter
            // The adapter's list is cleared and refilled from the result of MediaUtils.copyList,
            // then the whole list is rebound with notifyDataSetChanged rather than item-level
            // changes.
            val list = MediaUtils.copyList(notifications)
            adapter.notifications.clear()
            adapter.notifications.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Ends a matching timer session, reports a tracked removal to the island's listener, and drops
     * the entry from the panel list by key.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)

        if (sbn != null) {
            val manager = dynamicManager
            val session = manager.timerSession
            val timerStopped: Boolean
            // A removed notification of the timed package ends the timer session
            if (session != null && (session.d as String?) != null && sbn.packageName == (session.d as String?)) {
                session.e = null
                session.f = null
                session.a = null
                session.c = null
                session.d = null
                (session.b as NotificationService).sendBroadcast(Intent("ACTION_STOP_TIMER"))
                // The session's job is cancelled and cleared after the stop broadcast, and with d
                // already null a later removal from the same package skips this branch.
                val timerJob = session.g as Job?
                if (timerJob != null) {
                    timerJob.cancel()
                }
                session.g = null
                timerStopped = true
            } else {
                timerStopped = false
            }
            // The removal broadcast is skipped when the timer branch ran; otherwise it is sent
            // only for notifications the manager tracks and only while a removal listener is set.
            // The id travels as a string extra, so id 42 arrives as "42".
            if (!timerStopped && manager.isTracked(sbn)) {
                val listener = manager.removalListener
                if (listener != null) {
                    (listener.owner as NotificationService).sendBroadcast(
                        Intent("ACTION_REMOVED_NOTIFICATION")
                            .putExtra("NOTIFICATION_ID", sbn.id.toString())
                    )
                }
            }

            // The key is read once and used for the match below; if no entry matches, the list is
            // only resorted and rebound.
            val targetKey = sbn.key

            val notifications = this@NotificationService.notificationView.notifications
            val iterator = notifications.iterator()
            while (iterator.hasNext()) {
                val notification = iterator.next()
                // Removal matches by key, as posting does, so two notifications sharing an id
                // but differing in key are kept apart on both paths.
                if (notification.key == targetKey) {
                    notifications.remove(notification)
                    break
                }
            }
            // Resorted with ComparatorBy(10) when two or more entries remain.
            if (notifications.size > 1) {
                notifications.sortWith(ComparatorBy(10))
            }

            // Rebinding mirrors the posting path: clear, refill from copyList, then
            // notifyDataSetChanged.
            val adapter =
                this@NotificationService.notificationView.notificationView.viewTopN.notificationAdapter
            val list = MediaUtils.copyList(notifications)
            adapter.notifications.clear()
            adapter.notifications.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }
}
