package app.controlcenter;

import android.view.View;

import com.applovin.impl.mediation.ads.e_2;

import checks.Intrinsics;

import helpers.ContextHelper;

/**
 * Click handler for the media buttons. Index 0 is pause, 1 is next, and any other value is
 * previous.
 */
public final class MediaControlClickListener implements View.OnClickListener {

    public final int index;
    public final MediaPlayerView playerView;

    public MediaControlClickListener(MediaPlayerView mediaPlayerView, int i) {
        this.index = i;
        this.playerView = mediaPlayerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.r(playerView, "this$0");
                // Each button only passes its action name and the ContextHelper instance to e_2.r,
                // and this handler keeps no playback state.
                e_2.r("MEDIA_PLAYER_PAUSE", ContextHelper.getInstance(playerView.getContext()));
                break;
            case 1:
                Intrinsics.r(playerView, "this$0");
                e_2.r("MEDIA_PLAYER_NEXT", ContextHelper.getInstance(playerView.getContext()));
                break;
            default:
                Intrinsics.r(playerView, "this$0");
                e_2.r("MEDIA_PLAYER_PRE", ContextHelper.getInstance(playerView.getContext()));
                break;
        }
    }
}
