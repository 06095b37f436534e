/*
 * Torch-state listener registered with CameraManager that forwards each change to a target chosen
 * by mode. Mode 0 stores the new state in a TorchState object's isOn field. Any other mode sets
 * AssistiveService's static isTorchOn and refreshes that service's views. The target must match
 * the mode, or the cast throws ClassCastException.
 */
package app.assistive;

import android.hardware.camera2.CameraManager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;

import flashlight.TorchState;

public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final int mode;
    public final Object target;

    public TorchStateCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                super.onTorchModeChanged(cameraId, enabled);
                ((TorchState) target).isOn = enabled;
                return;
            default:
                super.onTorchModeChanged(cameraId, enabled);
                AssistiveService.isTorchOn = enabled;
                ((AssistiveService) target).refreshViews();
                return;
        }
    }
}
