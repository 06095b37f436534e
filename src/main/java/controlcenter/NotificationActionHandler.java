/*
 * Turns one kind of input into a control-center or notification action, with the behavior picked
 * by the integer kind given at construction: showing the control center or notification panel,
 * routing a tapped connectivity tile, refreshing a tile after a radio toggle, or opening a tapped
 * notification. Every instance reads and changes UI state held on the shared NotificationService,
 * such as controlCenter, notificationView and controlCenterView. The Bluetooth and Wi-Fi branches
 * of handleAction build new instances of this class as callbacks for ConnectivityHelper. Those
 * callbacks later reach invoke(boolean), so the tile changes once the toggle reports its new
 * state.
 */
package controlcenter;

import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import connectivity.ConnectivityHelper;
import app.connect.ConnectType;
import control.ShowAction;
import app.controlcenter.ViewConnectManager;
import app.controlcenter.ViewControlCenter;
import app.island.ui.ZenteNixPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import notification.NotificationDto;
import overlay2.TriggerLayout;

/**
 * One-argument function whose invoke(Object) reads the kind and picks what the argument is: a
 * ShowAction (kind 0), a Boolean radio state (kinds 1, 2, 4, 5 and any kind not listed), a
 * ConnectType tile (kinds 3 and 6) or a NotificationDto (kind 7).
 */
public final class NotificationActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in every method here; fixed at construction, so one instance always does
     * the same job.
     */
    public final int kind;
    /**
     * Service whose views, adapters and context each branch reads or changes; callbacks built here
     * receive this same service.
     */
    public final com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService service;

    /**
     * The int argument becomes kind; callers pick it to choose the behavior, such as 1 or 4 for a
     * Bluetooth tint callback and 2 or 5 for a Wi-Fi one.
     */
    public NotificationActionHandler(com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService service, int i) {
        // Declares an arity of 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.service = service;
    }

    /**
     * The branch a tile's type takes below, in the order of the compiled when over ConnectType:
     * Bluetooth, Wi-Fi, airplane, mobile data, hotspot, sync.
     */
    private static int branchOf(ConnectType type) {
        switch (type) {
            case BLUETOOTH:
                return 0;
            case WIFI:
                return 1;
            case AIRPLANE:
                return 2;
            case NETWORK:
                return 3;
            case WIFI_POST:
                return 4;
            // Every remaining type, SYNCHRONIZE included, maps to 5, which only the kind-6 path
            // acts on, as the sync toggle.
            default:
                return 5;
        }
    }

    /**
     * Handles a tapped connectivity tile; kind 3 takes the first branch and every other kind, in
     * practice 6, the second. The two paths differ: only the second closes the control center
     * before opening settings, and only the second handles hotspot and sync.
     */
    public final void handleAction(ConnectType connectType) {
        int i;
        ConnectType action = connectType;
        int i2 = this.kind;
        switch (i2) {
            // Kind 3 handles Bluetooth, Wi-Fi, airplane and mobile data; hotspot (4) and sync (5)
            // fall through to the final else and do nothing.
            case 3:
                Intrinsics.checkNotNullParameter(action, "action");
                int ordinal = branchOf(action);
                if (ordinal == 0) {
                    NotificationService notificationService2 = this.service;
                    android.content.Context applicationContext = notificationService2.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Below API 31 BLUETOOTH_CONNECT is not a runtime permission, so the check
                    // passes; from API 31 on, it passes only when checkSelfPermission returns 0,
                    // PERMISSION_GRANTED.
                    if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(applicationContext, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // Without the permission the tap is dropped silently, with no prompt or toast.
                    if (i != 0) {
                        BluetoothAdapter bluetoothAdapter = notificationService2.getBluetoothAdapter();
                        // A device with no Bluetooth adapter yields null here, and the tap again
                        // does nothing.
                        if (bluetoothAdapter != null) {
                            NotificationService notificationService3 = this.service;
                            NotificationService notificationService4 = this.service;
                            android.content.Context applicationContext2 = notificationService3.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                            // The last argument is a kind-1 handler, so the state the toggle
                            // reports is sent through invoke(boolean) to updateBluetoothTint.
                            ConnectivityHelper.toggleBluetooth(applicationContext2, bluetoothAdapter, new ControlCallback(notificationService4, 2), new NotificationActionHandler(notificationService3, 1));
                        }
                        return;
                    }
                    return;
                } else if (ordinal == 1) {
                    NotificationService notificationService5 = this.service;
                    android.net.wifi.WifiManager wifiManager = notificationService5.getWifiManager();
                    // No WifiManager means no toggle and no feedback.
                    if (wifiManager != null) {
                        NotificationService notificationService6 = this.service;
                        android.content.Context applicationContext3 = notificationService5.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                        // A kind-2 callback is passed, so the reported Wi-Fi state later recolors
                        // wifiTile through invoke(boolean).
                        ConnectivityHelper.toggleWifi(applicationContext3, wifiManager, new ControlCallback(notificationService6, 3), new NotificationActionHandler(notificationService5, 2));
                        return;
                    }
                    return;
                } else if (ordinal == 2) {
                    // Airplane mode is opened as a settings screen, not toggled from here.
                    NotificationService notificationService7 = this.service;
                    android.content.Context applicationContext4 = notificationService7.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.AIRPLANE_MODE_SETTINGS");
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity
                        // is started from the application context, not from an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        applicationContext4.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        // Any failure to start the screen, such as no activity for the action,
                        // ends in a short device_no_support toast, not a crash.
                        android.widget.Toast.makeText(applicationContext4, applicationContext4.getString(com.misaria.controlcenter.dynamicissland.assistivetouch.R.string.device_no_support), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (ordinal == 3) {
                    NotificationService notificationService8 = this.service;
                    android.content.Context applicationContext5 = notificationService8.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext5, "getApplicationContext(...)");
                    try {
                        Intent intent2 = new Intent("android.settings.WIRELESS_SETTINGS");
                        // Names one activity inside the settings package, so the launch depends on
                        // that class existing; if it does not, startActivity throws and the catch
                        // below shows the toast.
                        intent2.setClassName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        applicationContext5.startActivity(intent2);
                        return;
                    } catch (Exception e2) {
                        android.widget.Toast.makeText(applicationContext5, applicationContext5.getString(com.misaria.controlcenter.dynamicissland.assistivetouch.R.string.device_no_support), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // Hotspot, sync and any other type are ignored on this path.
                    return;
                }
            // Path for every kind but 3. The same Bluetooth and Wi-Fi logic is used, but with
            // callbacks of kinds 4 and 5, which invoke(boolean) handles just like 1 and 2.
            default:
                Intrinsics.checkNotNullParameter(action, "action");
                int ordinal2 = branchOf(action);
                if (ordinal2 == 0) {
                    NotificationService notificationService9 = this.service;
                    android.content.Context applicationContext6 = notificationService9.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext6, "getApplicationContext(...)");
                    if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(applicationContext6, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        BluetoothAdapter bluetoothAdapter2 = notificationService9.getBluetoothAdapter();
                        if (bluetoothAdapter2 != null) {
                            NotificationService notificationService10 = this.service;
                            NotificationService notificationService11 = this.service;
                            android.content.Context applicationContext7 = notificationService10.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext7, "getApplicationContext(...)");
                            // Kind-4 callback: invoke(boolean) treats it like kind 1 and updates
                            // the Bluetooth tint.
                            ConnectivityHelper.toggleBluetooth(applicationContext7, bluetoothAdapter2, new ControlCallback(notificationService11, 4), new NotificationActionHandler(notificationService10, 4));
                        }
                        return;
                    }
                    return;
                } else if (ordinal2 == 1) {
                    NotificationService notificationService12 = this.service;
                    android.net.wifi.WifiManager wifiManager2 = notificationService12.getWifiManager();
                    if (wifiManager2 != null) {
                        NotificationService notificationService13 = this.service;
                        android.content.Context applicationContext8 = notificationService12.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext8, "getApplicationContext(...)");
                        // Kind-5 callback: invoke(boolean) treats it like kind 2 and recolors the
                        // Wi-Fi tile.
                        ConnectivityHelper.toggleWifi(applicationContext8, wifiManager2, new ControlCallback(notificationService13, 5), new NotificationActionHandler(notificationService12, 5));
                        return;
                    }
                    return;
                } else if (ordinal2 == 2) {
                    NotificationService notificationService14 = this.service;
                    // controlCenter is read before use; if it has not been set, a Kotlin
                    // UninitializedPropertyAccessException is thrown and the settings screen never
                    // opens.
                    ViewControlCenter viewControlCenter = notificationService14.controlCenter;
                    if (viewControlCenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                        throw null;
                    }
                    // The control center is removed first so the settings activity is not covered
                    // by the overlay.
                    NotificationService.removeChildrenView(notificationService14, viewControlCenter);
                    android.content.Context applicationContext9 = notificationService14.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext9, "getApplicationContext(...)");
                    try {
                        Intent intent3 = new Intent();
                        intent3.setAction("android.settings.AIRPLANE_MODE_SETTINGS");
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        applicationContext9.startActivity(intent3);
                        return;
                    } catch (Exception e3) {
                        android.widget.Toast.makeText(applicationContext9, applicationContext9.getString(com.misaria.controlcenter.dynamicissland.assistivetouch.R.string.device_no_support), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (ordinal2 == 3) {
                    NotificationService notificationService15 = this.service;
                    ViewControlCenter viewControlCenter = notificationService15.controlCenter;
                    if (viewControlCenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                        throw null;
                    }
                    NotificationService.removeChildrenView(notificationService15, viewControlCenter);
                    android.content.Context applicationContext10 = notificationService15.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext10, "getApplicationContext(...)");
                    try {
                        Intent intent4 = new Intent("android.settings.WIRELESS_SETTINGS");
                        intent4.setClassName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        applicationContext10.startActivity(intent4);
                        return;
                    } catch (Exception e4) {
                        android.widget.Toast.makeText(applicationContext10, applicationContext10.getString(com.misaria.controlcenter.dynamicissland.assistivetouch.R.string.device_no_support), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (ordinal2 == 4) {
                    NotificationService notificationService16 = this.service;
                    ViewControlCenter viewControlCenter = notificationService16.controlCenter;
                    if (viewControlCenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                        throw null;
                    }
                    NotificationService.removeChildrenView(notificationService16, viewControlCenter);
                    android.content.Context applicationContext11 = notificationService16.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext11, "getApplicationContext(...)");
                    // Hotspot opens the tethering settings screen through an explicit component,
                    // launched as a new task because the context is not an Activity.
                    Intent intent5 = new Intent("android.intent.action.MAIN", null);
                    intent5.addCategory("android.intent.category.LAUNCHER");
                    intent5.setComponent(new android.content.ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        applicationContext11.startActivity(intent5);
                        return;
                    } catch (Exception e5) {
                        try {
                            // If the tethering screen cannot start, the Wi-Fi settings panel is
                            // tried next; the toast is shown only when both attempts throw.
                            applicationContext11.startActivity(new Intent("android.settings.panel.action.WIFI"));
                            return;
                        } catch (Exception e6) {
                            android.widget.Toast.makeText(applicationContext11, applicationContext11.getString(com.misaria.controlcenter.dynamicissland.assistivetouch.R.string.device_no_support), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } else if (ordinal2 != 5) {
                    return;
                } else {
                    boolean z;
                    // The new state is the inverse of the current global auto-sync flag. Example:
                    // sync on (true) gives z = false, so sync is switched off and the tile is
                    // drawn off.
                    if (android.content.ContentResolver.getMasterSyncAutomatically()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    android.content.ContentResolver.setMasterSyncAutomatically(z);
                    com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService notificationService17 = this.service;
                    ViewControlCenter viewControlCenter = notificationService17.controlCenter;
                    if (viewControlCenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                        throw null;
                    }
                    // The tile gets the same z that was just written, so it shows the requested
                    // state without reading the flag back.
                    viewControlCenter.getViewControlExtendManager().getViewControlConnectMangerExtend().setTileState(ConnectType.SYNCHRONIZE, z);
                    return;
                }
        }
    }

    /**
     * Entry point used wherever this object serves as a Kotlin function. It dispatches on kind,
     * casts the argument to the type that kind expects and always returns Unit; a wrong argument
     * type raises ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object in) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService notificationService = this.service;
        switch (i) {
            // Kind 0 leaves the switch and is handled after it as a ShowAction.
            case 0:
                break;
            case 1:
                invoke(((Boolean) in).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) in).booleanValue());
                return unit;
            case 3:
                handleAction((ConnectType) in);
                return unit;
            case 4:
                invoke(((Boolean) in).booleanValue());
                return unit;
            case 5:
                invoke(((Boolean) in).booleanValue());
                return unit;
            case 6:
                handleAction((ConnectType) in);
                return unit;
            case 7:
                // Kind 7 opens a tapped notification; if statusBarNotification or its Notification
                // is null, nothing happens and the panel stays open.
                NotificationDto notification2DTO = (NotificationDto) in;
                Intrinsics.checkNotNullParameter(notification2DTO, "notification2DTO");
                StatusBarNotification statusBarNotification = notification2DTO.statusBarNotification;
                if (statusBarNotification != null) {
                    Notification notification = statusBarNotification.getNotification();
                    if (notification != null) {
                        try {
                            // A null contentIntent raises NullPointerException here and a
                            // cancelled one a PendingIntent exception; both land in the catch,
                            // which falls back to the app's launcher activity.
                            notification.contentIntent.send();
                        } catch (Exception e) {
                            android.content.Context applicationContext = notificationService.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            String str = notification2DTO.packageName;
                            if (str == null) {
                                // A missing package name is replaced before it is passed to
                                // setPackage, which keeps the Intent build from getting null.
                                str = "";
                            }
                            try {
                                Intent intent = new Intent("android.intent.action.MAIN");
                                intent.addCategory("android.intent.category.LAUNCHER");
                                intent.setPackage(str);
                                // RESET_TASK_IF_NEEDED brings an app already in the background to
                                // its launcher state instead of stacking a new task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                applicationContext.startActivity(intent);
                            } catch (android.content.ActivityNotFoundException e2) {
                                // Shown when the package has no launcher activity, so the tap gets
                                // feedback.
                                Toast.makeText(applicationContext, com.misaria.controlcenter.dynamicissland.assistivetouch.R.string.not_app, Toast.LENGTH_SHORT).show();
                            }
                        }
                        ZenteNixPanel zenteNixPanel = notificationService.notificationView;
                        if (zenteNixPanel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewNotification");
                            throw null;
                        }
                        // The panel slides away once the notification is non-null, whether the
                        // intent was sent or the fallback ran.
                        zenteNixPanel.slideAway();
                    }
                }
                return unit;
            default:
                invoke(((Boolean) in).booleanValue());
                return unit;
        }
        // Kind-0 handling: ordinal 0 shows the control center, ordinal 1 shows the notification
        // panel, and any other ordinal does nothing.
        ShowAction showAction = (ShowAction) in;
        Intrinsics.checkNotNullParameter(showAction, "actionShow");
        int ordinal5 = showAction.ordinal();
        if (ordinal5 == 0) {
            ViewControlCenter viewControlCenter = notificationService.controlCenter;
            if (viewControlCenter != null) {
                // addChildrenView must run before the content layout and touch listeners are set
                // up, since both act on the view just added.
                NotificationService.addChildrenView(notificationService, viewControlCenter);
                ViewControlCenter viewControlCenter2 = notificationService.controlCenter;
                if (viewControlCenter2 != null) {
                    i_2.i(viewControlCenter2.contentLayout);
                    TriggerLayout triggerLayout = notificationService.controlCenterView;
                    if (triggerLayout != null) {
                        // Touch handling is attached after the view is shown; a missing
                        // controlCenterView throws before this point.
                        triggerLayout.setupTouchListeners();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewGroupControlCenter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
            throw null;
        } else if (ordinal5 != 1) {
            return unit;
        } else {
            ZenteNixPanel zenteNixPanel = notificationService.notificationView;
            if (zenteNixPanel != null) {
                NotificationService.addChildrenView(notificationService, zenteNixPanel);
                ZenteNixPanel zenteNixPanel2 = notificationService.notificationView;
                if (zenteNixPanel2 != null) {
                    // The panel is added off-screen, shifted up by its own slideDistance and fully
                    // transparent, so it starts hidden.
                    zenteNixPanel2.setTranslationY(-zenteNixPanel2.slideDistance);
                    zenteNixPanel2.setAlpha(0.0f);
                    // A DismissRunnable for the same service is posted to the main looper 200 ms
                    // after the add.
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new DismissRunnable(notificationService, 2), 200L);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewNotification");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewNotification");
            throw null;
        }
    }

    /**
     * Receives the on/off state reported after a Bluetooth or Wi-Fi toggle; kinds 2 and 5 recolor
     * wifiTile, while kinds 1 and 4 and every other kind update the Bluetooth tint.
     */
    public final void invoke(boolean z) {
        int i = this.kind;
        com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService notificationService = this.service;
        switch (i) {
            case 1:
                ViewControlCenter viewControlCenter1 = notificationService.controlCenter;
                if (viewControlCenter1 != null) {
                    viewControlCenter1.getViewConnectManager().updateBluetoothTint(z);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                throw null;
            case 2:
                ViewControlCenter viewControlCenter = notificationService.controlCenter;
                if (viewControlCenter != null) {
                    ViewConnectManager viewConnectManager = viewControlCenter.getViewConnectManager();
                    viewConnectManager.getClass();
                    // The Wi-Fi tile is always drawn with the fixed color #007AFF, and z decides
                    // whether it shows as toggled.
                    int parseColor = Color.parseColor("#007AFF");
                    viewConnectManager.wifiTile.setToggled(parseColor, z);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                throw null;
            // The default label sits above cases 4 and 5, but Java still matches those cases
            // first, so only kinds without a case of their own reach this branch.
            default:
                ViewControlCenter viewControlCenter4 = notificationService.controlCenter;
                if (viewControlCenter4 != null) {
                    viewControlCenter4.getViewConnectManager().updateBluetoothTint(z);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                throw null;
            case 4:
                ViewControlCenter viewControlCenter2 = notificationService.controlCenter;
                if (viewControlCenter2 != null) {
                    viewControlCenter2.getViewConnectManager().updateBluetoothTint(z);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                throw null;
            case 5:
                ViewControlCenter viewControlCenter3 = notificationService.controlCenter;
                if (viewControlCenter3 != null) {
                    ViewConnectManager viewConnectManager2 = viewControlCenter3.getViewConnectManager();
                    viewConnectManager2.getClass();
                    int parseColor2 = Color.parseColor("#007AFF");
                    viewConnectManager2.wifiTile.setToggled(parseColor2, z);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewControlCenter");
                throw null;
        }
    }
}
