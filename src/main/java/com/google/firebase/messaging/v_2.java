/*
 * Switches the device torch on or off through CameraManager, always on the first camera id. a
 * changes only when the switch call succeeds. callback is kept with the provider, but the torch
 * calls do not use it.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import callbacks.ProviderCallback;

/**
 * Flashlight provider: a is whether this provider has the torch on; k turns it on, j off.
 */
public final class v_2 {
    public boolean a;
    public final Context context;
    public final ProviderCallback callback;

    public v_2(Context context, ProviderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void j() {
        if (setTorch(false)) {
            // a is left alone on failure, so it still reports the last state this provider set.
            this.a = false;
        }
    }

    public final void k() {
        if (setTorch(true)) {
            this.a = true;
        }
    }

    private boolean setTorch(boolean on) {
        CameraManager cameraManager = (CameraManager) this.context.getSystemService("camera");
        try {
            String[] ids = cameraManager.getCameraIdList();
            // With no camera, this reports failure without calling setTorchMode.
            if (ids.length == 0) {
                return false;
            }
            cameraManager.setTorchMode(ids[0], on);
            return true;
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
