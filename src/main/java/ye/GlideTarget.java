/*
 * Glide delivers the decoded bitmap here; the blur setting is read at delivery, so a changed
 * setting applies to the next load without building a new target.
 */
package ye;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded background picture into a panel's background image, blurred while the blur
 * setting (KEY_ENABLE_BLUR_BACKGROUND, on by default) is on. kind is the caller's index (0 theme
 * picture, 2 default or gallery background); both are shown the same way.
 */
public final class GlideTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final ImageView imageView;
    public final int kind;

    public GlideTarget(Context context, ImageView imageView, int kind) {
        this.context = context;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        boolean blur = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("KEY_ENABLE_BLUR_BACKGROUND", true);
        imageView.setImageBitmap(blur ? blur(bitmap) : bitmap);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Glide may reuse the bitmap once the load is cleared, so the view switches to the
        // placeholder and stops drawing it.
        imageView.setImageDrawable(placeholder);
    }

    /** A soft blur: the picture scaled down to a sixteenth and back up with filtering. */
    static Bitmap blur(Bitmap bitmap) {
        // Dividing by 16 throws detail away: 1000 by 500 shrinks to 62 by 31, and max(1, ...)
        // keeps a tiny image from scaling to zero, which createScaledBitmap rejects.
        int width = Math.max(1, bitmap.getWidth() / 16);
        int height = Math.max(1, bitmap.getHeight() / 16);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
