package gn;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import utils.ViewUtils;
import ye.GlideTarget;

/**
 * Loads the picture the user chose as background (BackgroundActivity saves its uri under
 * KEY_PATH_BACKGROUND) into a panel's background image.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Without a saved picture the image is left as it is. */
    public static void loadGalleryImage(Context context, ImageView imageView) {
        String path = ViewUtils.getPreferences(context).getString("KEY_PATH_BACKGROUND", null);
        if (path == null || path.isEmpty()) {
            return;
        }
        Glide.with(context).asBitmap().load(Uri.parse(path)).into(new GlideTarget(context, imageView, 2));
    }
}
