/*
 * Supplies a grid tile made of a RelativeLayout with one padded ImageView that fills it and starts
 * on the black rounded background. The adapter sets the picture through setIcon or
 * setDrawableIcon, and changes the background and filter on iconImage directly.
 */
package app.shortcuts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutIconView extends RelativeLayout {
    public final ImageView iconImage;

    public ShortcutIconView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        int padding = com.facebook.internal.i_2.E(20);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(R.drawable.bgr_black_radius_15);
        imageView.setPadding(padding, padding, padding, padding);
        this.iconImage = imageView;
        LayoutParams layoutParams = new LayoutParams(-1, -1);
        // Margins only on the right and bottom edges, so the image is inset from those two sides
        // alone.
        layoutParams.setMargins(0, 0, com.facebook.internal.i_2.E(13), com.facebook.internal.i_2.E(13));
        addView(this.iconImage, layoutParams);
    }

    public final void setDrawableIcon(Drawable srcIcon) {
        Intrinsics.checkNotNullParameter(srcIcon, "srcIcon");
        this.iconImage.setImageDrawable(srcIcon);
    }

    public final void setIcon(int iconRes) {
        this.iconImage.setImageResource(iconRes);
    }
}
