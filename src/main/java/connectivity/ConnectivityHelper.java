/*
 * Static helpers that open the wireless settings or flip Bluetooth or Wi-Fi. Each toggle checks
 * the platform version first. On newer versions it runs the caller's onHide before starting a
 * settings screen and leaves the radio alone. So onResult is called only on the older path, where
 * the radio is switched directly.
 */
package connectivity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the system's connection settings, or switches a radio where the platform still lets an
 * app do it.
 */
public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // NEW_TASK lets the settings activity start from a non-activity context such as a service;
        // without it, startActivity from such a context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Switches Bluetooth the other way and reports the new state; from API 33, where apps may not,
     * the panel closes (onHide) and the system's Bluetooth settings open.
     */
    @SuppressWarnings("MissingPermission")
    public static void toggleBluetooth(Context context, BluetoothAdapter adapter, Function0 onHide, Function1 onResult) {
        if (Build.VERSION.SDK_INT >= 33) {
            // onHide runs before the activity starts, so the caller's own overlay is gone before
            // the system screen appears.
            onHide.invoke();
            context.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        // The target state is read from the current one before switching. onResult then gets the
        // state asked for, not a value read back after enable or disable, which finish
        // asynchronously.
        boolean on = !adapter.isEnabled();
        if (on) {
            adapter.enable();
        } else {
            adapter.disable();
        }
        onResult.invoke(on);
    }

    /**
     * Switches Wi-Fi the other way and reports the new state; from API 29, where apps may not, the
     * panel closes (onHide) and the system's Wi-Fi panel opens.
     */
    public static void toggleWifi(Context context, WifiManager wifiManager, Function0 onHide, Function1 onResult) {
        // The same split as Bluetooth, but Wi-Fi moves to the settings panel from an earlier API
        // level.
        if (Build.VERSION.SDK_INT >= 29) {
            onHide.invoke();
            context.startActivity(new Intent(Settings.Panel.ACTION_WIFI).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        boolean on = !wifiManager.isWifiEnabled();
        // As with Bluetooth, the requested state is reported at once, without waiting for the
        // radio to change.
        wifiManager.setWifiEnabled(on);
        onResult.invoke(on);
    }
}
