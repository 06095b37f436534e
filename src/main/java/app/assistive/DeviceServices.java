/*
 * Static helpers that each wrap one platform call: looking up the Vibrator service, switching a
 * camera's torch off, starting a keystore key spec and reading a color resource.
 */
package app.assistive;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public abstract class DeviceServices {
    /**
     * Returns Object, so callers must cast the result to Vibrator before use.
     */
    public static Object getVibratorService(Context context) {
        return context.getSystemService(Vibrator.class);
    }

    public static void doNothing() {
    }

    public static void setTorchOff(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        // Only ever turns the torch off; the cameraId must name a camera known to this
        // CameraManager.
        cameraManager.setTorchMode(cameraId, false);
    }

    // 3 = encrypt | decrypt purposes
    public static KeyGenParameterSpec.Builder newKeyGenBuilder(String keyAlias) {
        return new KeyGenParameterSpec.Builder(keyAlias, 3);
    }

    public static int getFadeWhiteColor(Resources resources) {
        // Passing a null theme resolves the color without applying any theme attributes.
        return resources.getColor(R.color.fade_white, null);
    }
}
