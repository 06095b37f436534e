/*
 * Opens the system Bluetooth settings screen, calling onHide before the launch and onUpdate after
 * it.
 */
package bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Shows the Bluetooth devices from the control center: the panel closes (onHide) and the system's
 * Bluetooth screen opens with the paired and nearby devices; onUpdate then reapplies the adapter's
 * state to the tiles.
 */
fun showBluetoothDevices(context: Context, adapter: BluetoothAdapter, onHide: () -> Unit, onUpdate: () -> Unit) {
    onHide()
    // FLAG_ACTIVITY_NEW_TASK is needed when context is a service or application context, which has
    // no task of its own.
    context.startActivity(
        Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
    onUpdate()
}
