/*
 * Coroutine body that turns a metadata snapshot and a playback state into a SessionInfo, then
 * decides which view-model jobs to hand to dc.c_2.i0. First it reads the supported transport
 * actions from the state. Next it builds SessionInfo only when the metadata has at least one
 * useful field. Last it chooses between the sync jobs, a reset, and an active-session update from
 * the playback state. All jobs run in the view model's scope, and each invocation returns Unit.
 */
package media.nowplaying;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import app.island.SessionInfo;
import media.model.PlaybackActions;
import media.model.SessionRequest;

import com.facebook.appevents.PlaybackStates;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.music.PlaybackViewModel;
import app.music.SessionRefresher;
import app.music.SessionReset;
import app.music.SessionSyncJob;
import app.music.UpdateActiveSessionJob;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;


import kotlin.jvm.internal.Intrinsics;
import util.Utils;

public final class MediaUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaCallback this$0;
    public final MediaMetadata val$metadata;
    public final PlaybackState val$state;

    public MediaUpdateCoroutine(MediaCallback mediaCallback, MediaMetadata mediaMetadata, PlaybackState playbackState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaCallback;
        this.val$metadata = mediaMetadata;
        this.val$state = playbackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaUpdateCoroutine(this.this$0, this.val$metadata, this.val$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = MediaCallback.DEFAULT_STATE;
        PlaybackState playbackState = this.val$state;
        // The bits are the platform PlaybackState action flags skip-to-next (32), skip-to-previous
        // (16), play-pause (512) and seek-to (256), passed in that order, so actions 48 give true,
        // true, false, false.
        PlaybackActions playbackActions = playbackState != null ? new PlaybackActions((playbackState.getActions() & 32) == 32, (playbackState.getActions() & 16) == 16, (playbackState.getActions() & 512) == 512, (playbackState.getActions() & 256) == 256) : null;
        MediaController mediaController = this.this$0.controller;
        MediaMetadata metadata = this.val$metadata;
        SessionInfo nowPlayingInfo;
        if (metadata != null) {
            // MediaMetadata.getLong returns 0 for a missing key, so 0 is treated below as having
            // no duration.
            long duration = metadata.getLong("android.media.metadata.DURATION");
            String packageName = mediaController.getPackageName();
            PackageManager packageManager = this.this$0.packageManager;
            Drawable appIcon = Utils.getAppIcon(packageManager, packageName);
            Bitmap albumArt = metadata.getBitmap("android.media.metadata.ALBUM_ART");
            String title = metadata.getString("android.media.metadata.TITLE");
            String artist = metadata.getString("android.media.metadata.ARTIST");
            Intent launchIntent = Utils.getLaunchIntent(packageManager, mediaController.getPackageName());
            String sessionPackage = mediaController.getPackageName();
            // metadata without duration, art, title or artist is not shown
            if (duration != 0L || albumArt != null || (title != null && !StringsKt.isBlank(title))
                    || (artist != null && !StringsKt.isBlank(artist))) {
                // The metadata object's hash code serves as the SessionInfo id, so a new metadata
                // snapshot may give a different id for the same track.
                int hashCode = metadata.hashCode();
                Resources resources = this.this$0.resources;
                // Only null falls back to the unknown string, so a blank title stays blank when
                // another field, for example a duration of 1000, let the metadata through.
                if (title == null) {
                    title = resources.getString(R.string.unknown);
                }
                if (artist == null) {
                    artist = resources.getString(R.string.unknown);
                }
                // A null playback state gives all four actions as false.
                PlaybackActions actions = playbackActions == null ? new PlaybackActions(false, false, false, false) : playbackActions;
                Intrinsics.checkNotNull(sessionPackage);
                nowPlayingInfo = new SessionInfo(hashCode, title, artist, sessionPackage, actions, duration, launchIntent, appIcon, albumArt);
            } else {
                nowPlayingInfo = null;
            }
        } else {
            nowPlayingInfo = null;
        }
        PlaybackViewModel playbackViewModel = this.this$0.viewModel;
        // The refresh and sync jobs run only for a playing session with info. A paused session
        // skips them but still reaches the state handling below.
        if (nowPlayingInfo != null && playbackState != null && PlaybackStates.isPlaying(playbackState)) {
            dc.c_2.i0(playbackViewModel.scope, new SessionRefresher(playbackViewModel, mediaController, null));
            dc.c_2.i0(playbackViewModel.scope, new SessionSyncJob(nowPlayingInfo, playbackViewModel, mediaController, null));
        }
        Unit unit = Unit.INSTANCE;
        if (playbackState != null) {
            // State 1 is STATE_STOPPED and 0 is STATE_NONE. A reset is sent only if this
            // controller is the active one; a stopped controller that is not active falls to the
            // else branch with isPlaying false.
            if ((playbackState.getState() == 1 || playbackState.getState() == 0) && playbackViewModel.isControllerActive(mediaController)) {
                dc.c_2.i0(playbackViewModel.scope, new SessionReset(playbackViewModel, null));
            } else {
                boolean zM = PlaybackStates.isPlaying(playbackState);
                SessionRequest sessionRequest = new SessionRequest(zM);
                dc.c_2.i0(playbackViewModel.scope, new UpdateActiveSessionJob(playbackViewModel, mediaController, sessionRequest, null));
            }
        }
        return unit;
    }
}
