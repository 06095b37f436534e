/*
 * Groups one-line static wrappers over Android framework calls for a permission check, a color
 * lookup, playback parameters, layer-drawable placement and builder setters; each passes its
 * arguments straight through and keeps no state.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class ApiHelpersKt {

    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int getColorCompat(Resources resources, int colorResId) {
        // A null theme resolves the color without any theme attributes.
        return resources.getColor(colorResId, null);
    }

    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    /**
     * Mutates the given params in place and returns the same instance, so it chains directly after
     * createPlaybackParams.
     */
    public static PlaybackParams withAudioFallbackMode(PlaybackParams playbackParams) {
        playbackParams.setAudioFallbackMode(2);
        return playbackParams;
    }

    public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
        // Index 1 addresses the drawable's second layer, not its first; setLayerSize below targets
        // the same layer.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int i, int i2) {
        layerDrawable.setLayerSize(1, i, i2);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
