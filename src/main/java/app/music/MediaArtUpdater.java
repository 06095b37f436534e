/*
 * Applies one of two updates to an island overlay's media banner, chosen by kind when the instance
 * is built: kind 0 takes a SessionInfo and shows its album art, while any other kind takes a
 * SessionRequest and toggles the visualizer. Both branches read holder.binding at call time, leave
 * the views alone while it is null, and return Unit.
 */
package app.music;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.MediaBannerBaseBinding;
import app.island.SessionInfo;

import island.IslandOverlayView;

import overlay.OverlayWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import media.model.SessionRequest;

public final class MediaArtUpdater extends Lambda implements Function1 {
    public final int kind;
    public final IslandOverlayView holder;

    public MediaArtUpdater(IslandOverlayView holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        Unit complete = Unit.INSTANCE;
        int kind = this.kind;
        OverlayWindow holder = this.holder;
        switch (kind) {
            case 0:
                {
                    SessionInfo state = (SessionInfo) value;
                    // A null session leaves the artwork showing whatever it already had.
                    if (state == null) {
                        holder.getClass();
                    } else {
                        MediaBannerBaseBinding binding = (MediaBannerBaseBinding) holder.binding;
                        if (binding != null) {
                            AppCompatImageView artwork = binding.mediaLogo;
                            Bitmap bitmap = state.albumArt;
                            if (bitmap != null) {
                                artwork.setImageBitmap(bitmap);
                            } else {
                                // A session without album art gets the bundled default icon, so
                                // the previous track's bitmap does not stay on screen.
                                artwork.setImageResource(R.drawable.ic_default_album);
                            }
                        }
                    }
                    return complete;
                }
            default:
                {
                    SessionRequest uiState = (SessionRequest) value;
                    dc.c_2.o(uiState);
                    MediaBannerBaseBinding binding = (MediaBannerBaseBinding) holder.binding;
                    if (binding != null) {
                        // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE hides the
                        // visualizer but keeps its layout space, so the banner does not reflow
                        // when it toggles.
                        int visibility = uiState.visible ? 0 : 4;
                        binding.visualizer.setVisibility(visibility);
                    }
                    return complete;
                }
        }
    }
}
