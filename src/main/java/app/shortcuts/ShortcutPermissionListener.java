/*
 * Reacts to Dexter's answer to a single permission request. On grant, kinds 0 and 1 run identical
 * code: target is cast to v_2, which gets j when its a field is true and k otherwise; any other
 * kind does nothing. Denial is ignored, and for every kind a rationale request is continued at
 * once without showing anything.
 */
package app.shortcuts;

import com.google.firebase.messaging.v_2;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dexter callback of the flashlight requests (the image-picker kind is
 * ui.background.ImagePickPermissionListener); kind selects the action to run once permission is
 * granted.
 */
public final class ShortcutPermissionListener implements PermissionListener {
    // 0 and 1 toggle the flashlight held in target.
    public final int kind;
    /**
     * Typed as Object and cast on use; for kinds 0 and 1 it must be a v_2, or the grant throws
     * ClassCastException.
     */
    public final Object target;

    public ShortcutPermissionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                v_2 flashlight = (v_2) receiver;
                if (flashlight.a) {
                    flashlight.j();
                    return;
                } else {
                    flashlight.k();
                    return;
                }
            case 1:
                v_2 flashlightProvider = (v_2) receiver;
                if (flashlightProvider.a) {
                    flashlightProvider.j();
                    return;
                } else {
                    flashlightProvider.k();
                    return;
                }
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // All three branches are the same: the token must be non-null, and continuing the request
        // lets Dexter go on to ask the user.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionToken, "permissionToken");
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(permissionToken, "permissionToken");
                permissionToken.continuePermissionRequest();
                return;
            default:
                Intrinsics.checkNotNullParameter(permissionToken, "permissionToken");
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}
