/*
 * Follows one MediaController and turns each metadata or playback-state change into a
 * MediaUpdateCoroutine that gets both values. Whichever value the callback does not supply is read
 * from the controller at that moment. When the session is destroyed, the callback unregisters and
 * hands a SessionRemover to dc.c_2.i0 with the view model's scope. Registration happens in the
 * constructor, so no separate start call is needed.
 */
package media.nowplaying;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import kotlinx.coroutines.CoroutineScopeKt;

import app.music.PlaybackViewModel;
import app.music.SessionRemover;

import kotlinx.coroutines.Dispatchers;
import logging.LogConfig;



public final class MediaCallback extends MediaController.Callback {
    public static final int DEFAULT_STATE = 0;
    public final MediaController controller;
    public final PackageManager packageManager;
    public final Resources resources;
    public final PlaybackViewModel viewModel;

    public MediaCallback(PackageManager packageManager, MediaController mediaController, PlaybackViewModel playbackViewModel, Resources resources) {
        this.packageManager = packageManager;
        this.controller = mediaController;
        this.viewModel = playbackViewModel;
        this.resources = resources;
        mediaController.registerCallback(this);
    }

    public final void updateState(MediaMetadata mediaMetadata, PlaybackState playbackState) {
        // Each update gets a new scope on Dispatchers.Default instead of viewModel.scope, and the
        // latest metadata and state are captured by value in the coroutine.
        dc.c_2.i0(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new MediaUpdateCoroutine(this, mediaMetadata, playbackState, null));
    }

    @Override // android.media.session.MediaController.Callback
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        super.onMetadataChanged(mediaMetadata);
        // The callback supplies only metadata, so the controller's current playback state is read
        // to pair with it.
        updateState(mediaMetadata, this.controller.getPlaybackState());
    }

    @Override // android.media.session.MediaController.Callback
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        super.onPlaybackStateChanged(playbackState);
        int config = LogConfig.level;
        // This mirrors onMetadataChanged, except that here the metadata is the value read from the
        // controller.
        updateState(this.controller.getMetadata(), playbackState);
    }

    @Override // android.media.session.MediaController.Callback
    public final void onSessionDestroyed() {
        super.onSessionDestroyed();
        // Unregistering before the removal request stops further callbacks from this dead
        // controller.
        this.controller.unregisterCallback(this);
        PlaybackViewModel playbackViewModel = this.viewModel;
        dc.c_2.i0(playbackViewModel.scope, new SessionRemover(playbackViewModel, this.controller, null));
    }
}
