/*
 * Dexter callback for the image permission request: a grant builds a pick intent over the shared
 * image collection and hands it to the activity's result launcher, a denial does nothing, and a
 * rationale prompt is answered by continuing the request without any custom explanation.
 */
package ui.background;

import android.content.Intent;
import android.provider.MediaStore;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.background.BackgroundActivity;

/**
 * The image-picker kind of app.shortcuts.ShortcutPermissionListener, split off because it waits for
 * BackgroundActivity: opens the picker of target once permission is granted.
 */
public final class ImagePickPermissionListener implements PermissionListener {
    public final Object target;

    public ImagePickPermissionListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // The chosen image comes back through the result callback registered with
        // pickImageLauncher, not through this listener.
        Object receiver = this.target;
        // target must be a BackgroundActivity or the cast throws.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((BackgroundActivity) receiver).pickImageLauncher.launch(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Dexter keeps the request pending until the token is continued or cancelled, so without
        // this call neither a grant nor a denial would arrive.
        permissionToken.continuePermissionRequest();
    }
}
