/*
 * Serves as Glide's target for the previewed theme. Glide calls it on the main thread once the
 * bitmap is decoded, and again when the request is cleared. The bitmap is both stored on the
 * activity and drawn into the binding's third image.
 */
package preview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity;

import app.binding.NativeAdsBinding;

/**
 * Receives the theme's image from Glide: it is kept as the preview bitmap and shown.
 */
public final class PreviewImageListener extends CustomTarget<Bitmap> {
    public final PreviewThemeActivity activity;

    public PreviewImageListener(PreviewThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The stored bitmap still belongs to Glide's request, so it may be reused after
        // onLoadCleared runs.
        activity.previewBitmap = resource;
        ((NativeAdsBinding) activity.getBinding()).thirdImage.setImageBitmap(resource);
    }

    /**
     * After a clear, the image view must stop showing the old bitmap, so the placeholder, which
     * may be null, replaces it.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        ((NativeAdsBinding) activity.getBinding()).thirdImage.setImageDrawable(placeholder);
    }
}
