package connectivity;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's connection settings.
 */
public final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
