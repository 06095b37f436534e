/*
 * Runs as a foreground service that places a draggable icon in a system overlay window and opens a
 * 300 dp popup of shortcut slots. onCreate builds both views, wires every slot to listeners by
 * index and registers a torch callback. onStartCommand reapplies the saved look each time the
 * service is started again, and onDestroy undoes what onCreate set up. Static fields share the
 * popup, the service context and the Bluetooth and torch state with other classes. performAction
 * maps an action name from the preferences to a system screen, a setting change or a switch of
 * popup panel.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.assistive.AssistiveClickListener;
import app.assistive.AssistiveDragListener;
import app.assistive.ClearFavoriteListener;
import app.assistive.ShortcutClickListener;
import app.assistive.PopupDismissListener;
import app.assistive.TorchStateCallback;
import app.binding.BindingPopupLayout;
import app.binding.IconTouchBinding;
import app.binding.PopupWindowDashboardBinding;
import app.binding.TouchIconBaseBinding;

/**
 * The assistive-touch floating button: an overlay icon that can be dragged (it snaps to the nearer
 * screen edge) and that opens a popup of shortcuts. The slots read the "spat" preferences:
 * main1..main8 and setting1..setting8 hold action names, fav1..fav8 a ResolveInfo as JSON ("nil"
 * when empty).
 */
public class AssistiveService extends Service {
    /**
     * Static, so all code in the process sees one popup; it is dismissed and set to null in
     * onDestroy so nothing reaches a dead popup.
     */
    public static PopupWindow popupWindow;
    /**
     * Set in onCreate and cleared in onDestroy, so a null value means no instance of this service
     * is alive.
     */
    public static Context serviceContext;
    /**
     * performAction flips this flag instead of reading the adapter, and updatePopupState reads it
     * to dim the Bluetooth slot.
     */
    public static boolean isBluetoothEnabled;
    /**
     * Read to choose the next torch state and to dim the flashlight slot; performAction does not
     * write it after switching.
     */
    public static boolean isTorchOn;

    /**
     * Turns the JSON stored in the fav slots back into ResolveInfo objects.
     */
    public final Gson gson = new Gson();
    public WindowManager viewManager;
    public WindowManager.LayoutParams layoutParams;
    public DisplayMetrics displayMetrics;
    public View floatingView;
    public TouchIconBaseBinding bindingTouch;
    public BindingPopupLayout bindingPopup;
    /** Position and size of the floating view before the popup took over, restored on dismiss. */
    public int lastX;
    public int lastY;
    public int lastWidth;
    public int lastHeight;
    public CameraManager cameraManager;
    public TorchStateCallback torchCallback;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceContext = this;
        // Called before any view is built, so the notification is posted even if a later step
        // throws.
        startInForeground();
        // Mode 0 is MODE_PRIVATE. applySettings, idleAlpha, updatePopupState and preparePopup all
        // read this same file again.
        SharedPreferences prefs = getSharedPreferences("spat", 0);
        viewManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = getResources().getDisplayMetrics();
        LayoutInflater inflater = LayoutInflater.from(this);

        bindingTouch = new IconTouchBinding(inflater.inflate(R.layout.icon_touch, null, false));
        floatingView = bindingTouch.getRoot();
        // The overlay type depends on the API level: from 26 on, apps must use
        // TYPE_APPLICATION_OVERLAY, and older releases take TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves
        // key input with the app underneath.
        layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With TOP|START gravity, x and y are absolute offsets from the top-left corner, which is
        // what DragHandler adds its deltas to.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // The icon starts a third of the way down the screen: on a display 2400 px tall, y is 800.
        layoutParams.y = displayMetrics.heightPixels / 3;
        // The second argument selects the listener's role. Role 0 is the icon tap, which
        // onStartCommand also replays to reopen the popup.
        floatingView.setOnClickListener(new AssistiveClickListener(this, 0));
        // applySettings runs before addView, so the first frame already has the saved icon, size,
        // opacity and touch listener.
        applySettings();
        viewManager.addView(floatingView, layoutParams);

        bindingPopup = new PopupWindowDashboardBinding(inflater.inflate(R.layout.popup_window_dashboard, null, false));
        // 300 dp in pixels: at density 3, the popup is 900 by 900 px.
        int popupSize = (int) (300 * displayMetrics.density);
        // focusable true gives the popup key focus, so Back can dismiss it and the dismiss
        // listener then runs.
        popupWindow = new PopupWindow(bindingPopup.getRoot(), popupSize, popupSize, true);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        bindingPopup.row23Layout.setOnClickListener(new AssistiveClickListener(this, 1));
        bindingPopup.border.setOnClickListener(new AssistiveClickListener(this, 2));
        // Favourite slots in fav1 to fav8 order, the same order as favIcons in preparePopup. A
        // long click passes index i, standing for fav(i+1), to ClearFavoriteListener.
        View[] favSlots = {bindingPopup.row1Layout, bindingPopup.row3Layout, bindingPopup.row6Layout,
                bindingPopup.row2Layout, bindingPopup.footerLayout, bindingPopup.row5Layout,
                bindingPopup.row4Layout, bindingPopup.headerLayout};
        for (int i = 0; i < favSlots.length; i++) {
            favSlots[i].setOnLongClickListener(new ClearFavoriteListener(this, i));
        }
        // ShortcutClickListener's positions: 0-7 setting1-8, 8-15 fav1-8, 16-23 main1-8.
        BindingPopupLayout b = bindingPopup;
        // Order matters: entry i is built with position i, so moving an entry maps it to another
        // preference key.
        View[] slots = {b.row15Layout, b.row16Layout, b.row17Layout, b.row18Layout, b.row19Layout,
                b.row20Layout, b.row21Layout, b.row22Layout,
                favSlots[0], favSlots[1], favSlots[2], favSlots[3], favSlots[4], favSlots[5], favSlots[6], favSlots[7],
                b.row7Layout, b.row8Layout, b.row9Layout, b.row10Layout, b.row11Layout, b.row12Layout,
                b.row13Layout, b.row14Layout};
        for (int i = 0; i < slots.length; i++) {
            slots[i].setOnClickListener(new ShortcutClickListener(prefs, this, i));
        }

        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        torchCallback = new TorchStateCallback(this, 1);
        // With a null handler, torch events arrive on the calling thread's looper, which is the
        // main thread here.
        cameraManager.registerTorchCallback(torchCallback, null);
        // Fills the popup once, so it is ready before the first tap.
        refreshViews();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The editors start the service again after each change: the running button takes it.
        applySettings();
        // updateViewLayout lays out the attached window again, so a changed icon size takes effect
        // at once.
        viewManager.updateViewLayout(floatingView, layoutParams);
        // An app just picked for a favourite slot: reopen the popup on the favourites.
        if (intent != null && "open".equals(intent.getStringExtra("word"))) {
            // Posted to the view, so it runs after the layout update. The tap role opens the
            // popup, and performAction then switches it to the favourites panel.
            floatingView.post(() -> {
                new AssistiveClickListener(this, 0).onClick(floatingView);
                performAction("fav");
            });
        }
        // START_STICKY asks the system to recreate the service after it is killed, delivering a
        // null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The popup is static, so it is dismissed and cleared here rather than left for a later
        // instance to find.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        // Unregistering stops torch events from reaching this destroyed instance.
        cameraManager.unregisterTorchCallback(torchCallback);
        viewManager.removeView(floatingView);
        serviceContext = null;
        super.onDestroy();
    }

    /** Applies what the editors save in "spat": the icon, its size, the idle opacity and the drag speed. */
    private void applySettings() {
        SharedPreferences prefs = getSharedPreferences("spat", 0);
        // icon holds a 1-based index as text. Null means nothing was saved, and the layout's own
        // icon stays.
        String icon = prefs.getString("icon", null);
        if (icon != null) {
            TypedArray icons = getResources().obtainTypedArray(R.array.touch_icons);
            // An icon value of 1 reads entry 0 of touch_icons.
            bindingTouch.touchIcon.setImageResource(icons.getResourceId(Integer.parseInt(icon) - 1, 0));
            // Recycled at once, since only one id is read from the array.
            icons.recycle();
        }
        // With the default size of 10 at density 3, the icon is (40 + 10) x 3 = 150 px per side.
        int size = (int) ((40 + prefs.getInt("size", 10)) * displayMetrics.density);
        bindingTouch.touchIcon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        // The idle opacity is applied on every restart too, so a new op value shows without
        // recreating the service.
        floatingView.setAlpha(idleAlpha());
        // A new DragHandler on each call picks up a changed speed and replaces the previous touch
        // listener.
        floatingView.setOnTouchListener(new DragHandler(prefs.getInt("speed", 2)));
    }

    /** The button's opacity while the popup is closed: the "op" setting, in percent (40 unset). */
    public float idleAlpha() {
        // An op of 40 becomes 0.4, and 100 is fully opaque.
        return getSharedPreferences("spat", 0).getInt("op", 40) / 100f;
    }

    private void startInForeground() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Android 8 and later need a channel for notifications, and IMPORTANCE_LOW keeps this
            // one silent.
            manager.createNotificationChannel(new NotificationChannel("assistive_touch",
                    getString(R.string.assistive_touch_running), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "assistive_touch");
        } else {
            builder = new Notification.Builder(this);
        }
        // Id 1 names this service's notification. startForeground keeps the service at foreground
        // priority while the overlay is up.
        startForeground(1, builder.setSmallIcon(R.drawable.home)
                .setContentTitle(getString(R.string.assistive_touch_running)).build());
    }

    /** Shows the popup's toggles as on (opaque) or off (dimmed). */
    public void updatePopupState() {
        // Read once before the loop, since the same Wi-Fi state applies to every slot.
        boolean wifiOn = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
        SharedPreferences prefs = getSharedPreferences("spat", 0);
        ImageView[] icons = settingIcons();
        for (int i = 0; i < icons.length; i++) {
            String action = prefs.getString("setting" + (i + 1), "none");
            // flashlight follows isTorchOn, and wifi and bluetooth follow their own state. Every
            // other name, none included, stays opaque. For example, setting5 set to wifi while
            // Wi-Fi is off gives that icon alpha 0.5.
            boolean on = "wifi".equals(action) ? wifiOn
                    : "bluetooth".equals(action) ? isBluetoothEnabled
                    : !"flashlight".equals(action) || isTorchOn;
            icons[i].setAlpha(on ? 1f : 0.5f);
        }
    }

    /** Fills every slot of the popup from the "spat" preferences. */
    public void preparePopup() {
        SharedPreferences prefs = getSharedPreferences("spat", 0);
        BindingPopupLayout b = bindingPopup;
        ImageView[] mainIcons = {b.row7Icon, b.row8Icon, b.row9Icon, b.row10Icon, b.row11Icon, b.row12Icon, b.row13Icon, b.row14Icon};
        TextView[] mainLabels = {b.row7Label, b.row8Label, b.row9Label, b.row10Label, b.row11Label, b.row12Label, b.row13Label, b.row14Label};
        TextView[] settingLabels = {b.row15Label, b.row16Label, b.row17Label, b.row18Label, b.row19Label, b.row20Label, b.row21Label, b.row22Label};
        ImageView[] settingIcons = settingIcons();
        for (int i = 0; i < 8; i++) {
            // An empty slot stores none or has no key at all. Either way it gets iconOf's fallback
            // icon and an empty label.
            String main = prefs.getString("main" + (i + 1), "none");
            mainIcons[i].setImageResource(iconOf(main));
            mainLabels[i].setText("none".equals(main) ? "" : main);
            String setting = prefs.getString("setting" + (i + 1), "none");
            settingIcons[i].setImageResource(iconOf(setting));
            settingLabels[i].setText("none".equals(setting) ? "" : setting);
        }
        ImageView[] favIcons = {b.row1Icon, b.row3Icon, b.row6Icon, b.row2Icon, b.footerIcon, b.row5Icon, b.row4Icon, b.headerIcon};
        TextView[] favLabels = {b.row1Label, b.row3Label, b.row6Label, b.row2Label, b.footerLabel, b.row5Label, b.row4Label, b.headerLabel};
        for (int i = 0; i < 8; i++) {
            // nil marks an empty favourite slot.
            String fav = prefs.getString("fav" + (i + 1), "nil");
            if ("nil".equals(fav)) {
                favIcons[i].setImageResource(R.drawable.a_app_box);
                favLabels[i].setText("");
            } else {
                // Only activityInfo.packageName is used from the stored ResolveInfo.
                ResolveInfo app = gson.fromJson(fav, ResolveInfo.class);
                try {
                    favIcons[i].setImageDrawable(getPackageManager().getApplicationIcon(app.activityInfo.packageName));
                    favLabels[i].setText(getPackageManager().getApplicationLabel(
                            getPackageManager().getApplicationInfo(app.activityInfo.packageName, 0)));
                } catch (Exception e) {
                    favIcons[i].setImageResource(R.drawable.a_app_box);
                    favLabels[i].setText("");
                }
            }
        }
    }

    public void resetPopup() {
        refreshViews();
    }

    /**
     * Redraws every slot from the preferences and then dims the toggles to match the current
     * state. Call it after any change to a slot or a toggle.
     */
    public void refreshViews() {
        preparePopup();
        updatePopupState();
    }

    /**
     * Built fresh from the binding on each call, in setting1 to setting8 order, so index i matches
     * the key setting(i+1).
     */
    private ImageView[] settingIcons() {
        BindingPopupLayout b = bindingPopup;
        return new ImageView[]{b.row15Icon, b.row16Icon, b.row17Icon, b.row18Icon, b.row19Icon, b.row20Icon, b.row21Icon, b.row22Icon};
    }

    /** The same icons the shortcut editor shows for each action name. */
    public static int iconOf(String action) {
        // A switch on a null String throws, so callers pass none for empty slots.
        switch (action) {
            case "home": return R.drawable.home;
            case "setting": return R.drawable.setting;
            case "lock": return R.drawable.lock;
            case "fav": return R.drawable.heart;
            case "soundup": return R.drawable.sound_up;
            case "sounddown": return R.drawable.sound_down;
            case "portrait": return R.drawable.portrait;
            case "wifi": return R.drawable.wifi;
            case "bluetooth": return R.drawable.bluetooth;
            case "location": return R.drawable.location;
            case "flashlight": return R.drawable.flash;
            case "data": return R.drawable.data;
            case "airplane": return R.drawable.airplane;
            case "boost": return R.drawable.boost;
            default: return R.drawable.snon;
        }
    }

    /** Runs the action a slot holds; "none" and unknown names do nothing. */
    public void performAction(String action) {
        switch (action) {
            case "fav":
            case "setting":
                // fav and setting switch panels inside the open popup instead of running anything.
                // Panel 2 is hidden, and panel 3 or panel 1 is shown.
                bindingPopup.panelLayout2.setVisibility(View.GONE);
                bindingPopup.panelLayout3.setVisibility("setting".equals(action) ? View.VISIBLE : View.GONE);
                bindingPopup.panelLayout1.setVisibility("fav".equals(action) ? View.VISIBLE : View.GONE);
                return;
            case "home":
                startFromService(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
                return;
            case "lock":
                DevicePolicyManager policy = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
                // The admin component is the AdminReceiver class in this service's package;
                // lockNow works only while it is an active device admin.
                ComponentName admin = new ComponentName(this, getClass().getPackage().getName() + ".AdminReceiver");
                if (policy.isAdminActive(admin)) {
                    popupWindow.dismiss();
                    policy.lockNow();
                } else {
                    // If the component is not yet an admin, the system's add-admin screen opens
                    // for it instead.
                    startFromService(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                            .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin));
                }
                return;
            case "soundup":
            case "sounddown":
                ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        "soundup".equals(action) ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                return;
            case "wifi":
                WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // From API 29, apps can no longer switch Wi-Fi themselves, so the system Wi-Fi
                // panel opens instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    startFromService(new Intent(Settings.Panel.ACTION_WIFI));
                } else {
                    wifi.setWifiEnabled(!wifi.isWifiEnabled());
                }
                return;
            case "bluetooth":
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                try {
                    if (adapter.isEnabled()) {
                        adapter.disable();
                    } else {
                        adapter.enable();
                    }
                    // The flag is flipped, not read back, because enable and disable return before
                    // the adapter's state has changed.
                    isBluetoothEnabled = !isBluetoothEnabled;
                } catch (SecurityException e) {
                    // Without the needed Bluetooth permission the toggle throws, and the Bluetooth
                    // settings screen opens instead.
                    startFromService(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                }
                return;
            case "portrait":
                // Writing system settings needs the write-settings access the user grants; without
                // it, that permission screen opens.
                if (Settings.System.canWrite(this)) {
                    int rotation = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
                    // ACCELEROMETER_ROTATION set to 1 means auto-rotate. A 1 becomes 0, which
                    // locks rotation, and a 0 becomes 1.
                    Settings.System.putInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, rotation == 1 ? 0 : 1);
                } else {
                    startFromService(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS));
                }
                return;
            case "location":
                startFromService(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case "airplane":
                startFromService(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                return;
            case "data":
                startFromService(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                return;
            case "boost":
                // The system's app manager, where running apps are stopped to free memory.
                startFromService(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
                return;
            case "flashlight":
                try {
                    String[] ids = cameraManager.getCameraIdList();
                    if (ids.length > 0) {
                        // The new state is the inverse of isTorchOn, so the flag must match the
                        // real torch for a tap to toggle it.
                        cameraManager.setTorchMode(ids[0], !isTorchOn);
                    }
                } catch (Exception e) {
                    // No camera with a flash: nothing to switch.
                }
                return;
            default:
        }
    }

    private void startFromService(Intent intent) {
        // A service has no task of its own, so activities started from it need
        // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags the intent already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // popupWindow is null once onDestroy has run, hence the check.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /** Drags the floating view; on release it slides to the nearer edge, at the set speed (1 slow .. 3 fast). */
    private final class DragHandler implements View.OnTouchListener {
        private final long duration;
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean moved;

        DragHandler(int speed) {
            // Speed 1 gives 600 ms, 2 (the default) gives 400 ms, and 3 gives 200 ms.
            this.duration = 800 - 200L * speed;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the view moves during the drag, and
                    // its local coordinates would shift with it.
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = layoutParams.x;
                    startY = layoutParams.y;
                    moved = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - downX);
                    int dy = (int) (event.getRawY() - downY);
                    // A move of more than 10 px on either axis marks a drag; smaller jitter still
                    // ends as a click.
                    if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                        moved = true;
                    }
                    // The position is the start plus the total offset, not a sum of per-event
                    // steps, so rounding errors do not build up.
                    layoutParams.x = startX + dx;
                    layoutParams.y = startY + dy;
                    viewManager.updateViewLayout(floatingView, layoutParams);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        // This listener consumed the down event, so performClick is what still
                        // fires the view's click listener on a tap.
                        view.performClick();
                        return true;
                    }
                    // The finger's x picks the side, not the view's: on a 1080 px screen, a
                    // release at x 500 goes left and one at x 600 goes right.
                    boolean toLeft = event.getRawX() < displayMetrics.widthPixels / 2f;
                    // The right-edge target keeps the whole view on screen: a 1080 px width minus
                    // a 150 px view gives 930.
                    float target = toLeft ? 0 : displayMetrics.widthPixels - floatingView.getWidth();
                    ValueAnimator animator = ValueAnimator.ofFloat(layoutParams.x, target);
                    animator.setDuration(duration);
                    // The listener gets the edge, the service and a copy of the event.
                    // MotionEvent.obtain makes that copy because the system recycles the original
                    // after onTouch returns.
                    animator.addUpdateListener(new AssistiveDragListener(toLeft ? 0 : 1,
                            AssistiveService.this, MotionEvent.obtain(event)));
                    animator.start();
                    return true;
                default:
                    // Other actions, such as cancel, are not consumed.
                    return false;
            }
        }
    }
}
