/*
 * Click handler for the media control buttons. Its index picks an action name (pause, next or
 * previous), which is passed with the app's LocalBroadcastManager to e_2.r.
 */
package app.controlcenter;

import android.view.View;

import com.applovin.impl.mediation.ads.e_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class MediaControlClickListener implements View.OnClickListener {

    /**
     * MediaPlayerView uses 0 for pause, 1 for next and 2 for previous; any value other than 0 or 1
     * sends the previous action.
     */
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
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                // The broadcast manager comes from the player view's context, so the view must be
                // attached to a context at click time.
                e_2.r("MEDIA_PLAYER_PAUSE", LocalBroadcastManager.getInstance(playerView.getContext()));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                e_2.r("MEDIA_PLAYER_NEXT", LocalBroadcastManager.getInstance(playerView.getContext()));
                break;
            default:
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                e_2.r("MEDIA_PLAYER_PRE", LocalBroadcastManager.getInstance(playerView.getContext()));
                break;
        }
    }
}
