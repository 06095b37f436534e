/*
 * Opens the general settings screen from any context. When the launch throws, it shows the short
 * cancel_not_open toast instead, so the caller does not crash.
 */
package scope;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

/**
 * The settings shortcut: opens the system settings screen.
 */
public final class SystemShortcuts {
    private SystemShortcuts() {
    }

    public static void launch(Context context) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.cancel_not_open, 0).show();
        }
    }
}
