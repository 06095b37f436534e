/*
 * Reads the saved background uri from the app preferences and has Glide decode it as a bitmap into
 * a GlideTarget for the view.
 */
package gn;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

import utils.ViewUtils;
import ye.GlideTarget;

/**
 * Loads the picture the user chose as background (BackgroundActivity saves its uri under
 * KEY_PATH_BACKGROUND) into a panel's background image.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Without a saved picture the image is left as it is. Every crop is written to the same file,
     * so the file's last change tells a new picture from the one Glide has cached.
     */
    public static void loadGalleryImage(Context context, ImageView imageView) {
        String path = ViewUtils.getPreferences(context).getString("KEY_PATH_BACKGROUND", null);
        // A missing key and an empty string both mean that no picture was chosen.
        if (path == null || path.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(path);
        // A uri without a path keys on 0, and File.lastModified also gives 0 for a file that is
        // missing.
        long changed = uri.getPath() == null ? 0 : new File(uri.getPath()).lastModified();
        Glide.with(context).asBitmap().load(uri).signature(new ObjectKey(changed)).into(new GlideTarget(context, imageView, 2));
    }
}
