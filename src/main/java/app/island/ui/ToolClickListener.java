/*
 * Handles taps on two panel tool buttons, with the type choosing which. Type 0 slides the panel
 * away and opens the still-image camera. Any other type drives the flashlight through the panel's
 * iconCache object. Without the CAMERA permission, Dexter requests it with a
 * ShortcutPermissionListener. With the permission, the handler calls j() when the object's a flag
 * is set and k() when it is not. The flash button's background and icon are then redrawn from that
 * flag.
 */
package app.island.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.firebase.messaging.v_2;
import com.karumi.dexter.Dexter;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;
import app.shortcuts.ShortcutPermissionListener;

public final class ToolClickListener implements View.OnClickListener {
    public final int type;
    public final ZenteNixPanel owner;

    public ToolClickListener(ZenteNixPanel zenteNixPanel, int i) {
        this.type = i;
        this.owner = zenteNixPanel;
    }

    @Override
    public final void onClick(View view) {
        int size = this.type;
        ZenteNixPanel zenteNixPanel = this.owner;
        boolean granted = false;
        switch (size) {
            case 0:
                Intrinsics.checkNotNullParameter(zenteNixPanel, "this$0");
                zenteNixPanel.slideAway();
                Context cameraContext = zenteNixPanel.getContext();
                Intrinsics.checkNotNullExpressionValue(cameraContext, "getContext(...)");
                try {
                    Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is needed because the panel's
                    // context may not be an Activity.
                    intent.addFlags(268435456);
                    cameraContext.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(cameraContext, R.string.cancel_not_open, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(zenteNixPanel, "this$0");
                Context flashContext = zenteNixPanel.getContext();
                Intrinsics.checkNotNullExpressionValue(flashContext, "getContext(...)");
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (androidx.core.content.ContextCompat.checkSelfPermission(flashContext, "android.permission.CAMERA") == 0) {
                    granted = true;
                }
                v_2 flashController = zenteNixPanel.iconCache;
                if (!granted) {
                    Dexter.withContext(zenteNixPanel.getContext()).withPermission("android.permission.CAMERA").withListener(new ShortcutPermissionListener(flashController, 1)).check();
                } else if (flashController.a) {
                    flashController.j();
                } else {
                    flashController.k();
                }
                ImageView flashButton = zenteNixPanel.flashButton;
                // The button is redrawn from a whichever branch ran, including the path where only
                // a permission request was made.
                if (flashController.a) {
                    flashButton.setBackgroundResource(R.drawable.bgr_splash_on);
                    flashButton.setImageResource(R.drawable.ic_flash_black);
                    return;
                }
                flashButton.setBackgroundResource(R.drawable.bgr_button);
                flashButton.setImageResource(R.drawable.ic_flash);
                return;
        }
    }
}
