package app.music;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.MusicIslandBinding;

import island.IslandOverlayView;

import overlay.OverlayWindow;

import rj.y_2;

import state.ActiveMediaSession;
import state.MusicUiState;

public final class MediaArtUpdater extends dk.l_2 implements ck.b_2 {
    public final int kind;
    public final IslandOverlayView holder;

    public MediaArtUpdater(IslandOverlayView holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        y_2 complete = y_2.a;
        int kind = this.kind;
        OverlayWindow holder = this.holder;
        switch (kind) {
            case 0:
                {
                    ActiveMediaSession state = (ActiveMediaSession) value;
                    if (state == null) {
                        holder.getClass();
                    } else {
                        MusicIslandBinding binding = (MusicIslandBinding) holder.binding;
                        if (binding != null) {
                            AppCompatImageView artwork = binding.albumArtView;
                            Bitmap bitmap = state.albumArt;
                            if (bitmap != null) {
                                artwork.setImageBitmap(bitmap);
                            } else {
                                artwork.setImageResource(R.drawable.ic_default_album);
                            }
                        }
                    }
                    return complete;
                }
            default:
                {
                    MusicUiState uiState = (MusicUiState) value;
                    dc.c_2.o(uiState);
                    MusicIslandBinding binding = (MusicIslandBinding) holder.binding;
                    if (binding != null) {
                        int visibility = uiState.visible ? 0 : 4;
                        binding.indicatorView.setVisibility(visibility);
                    }
                    return complete;
                }
        }
    }
}
