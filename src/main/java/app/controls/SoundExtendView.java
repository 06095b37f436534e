/*
 * Builds six equal-width sliders in a row, one for each audio stream. STREAMS, TITLES and
 * volumeViews share one index. Each slider's setter gets that index and the shared controller, and
 * refresh fills in titles, ranges and volumes from the AudioManager.
 */
package app.controls;

import android.content.Context;
import android.media.AudioManager;
import android.widget.LinearLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

/**
 * Sound panel of the control center: one VolumeView per audio stream, side by side. Each slider
 * writes its stream through a StreamVolumeSetter on the panel's AudioVolumeController; refresh
 * reads every stream's range and volume again, so the panel opens with the current values.
 */
public final class SoundExtendView extends LinearLayout {
    /** Streams in StreamVolumeSetter's order: alarm, voice call, music, notification, ring, system. */
    public static final int[] STREAMS = {
            AudioManager.STREAM_ALARM, AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_MUSIC,
            AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_RING, AudioManager.STREAM_SYSTEM};
    /**
     * Must match STREAMS in length and order: index 2 pairs STREAM_MUSIC with R.string.media, and
     * a shorter array would throw ArrayIndexOutOfBoundsException in refresh.
     */
    public static final int[] TITLES = {
            R.string.alarm, R.string.voice_call, R.string.media, R.string.notification, R.string.ring,
            R.string.system};

    public final AudioVolumeController controller;
    public final AudioManager audioManager;
    public final VolumeView[] volumeViews = new VolumeView[STREAMS.length];

    public SoundExtendView(Context context) {
        super(context);
        this.controller = new AudioVolumeController(context);
        this.audioManager = controller.audioManager;
        for (int i = 0; i < STREAMS.length; i++) {
            VolumeView volumeView = new VolumeView(context);
            // Passes the index i, not the stream constant, together with the controller all
            // sliders share.
            volumeView.setOnChangeSeekbar(new StreamVolumeSetter(controller, i));
            volumeViews[i] = volumeView;
            // Width 0, height -2 (WRAP_CONTENT) and weight 1 split the row equally among the six
            // sliders.
            addView(volumeView, new LayoutParams(0, -2, 1.0f));
        }
        // Runs only after all six views exist, since refresh reads every slot of volumeViews.
        refresh();
    }

    public final void refresh() {
        for (int i = 0; i < STREAMS.length; i++) {
            VolumeView volumeView = volumeViews[i];
            // The range is set before the volume on every pass, so each volume is placed within
            // the stream's current range.
            volumeView.setTitleAndMax(audioManager.getStreamMaxVolume(STREAMS[i]), getContext().getString(TITLES[i]));
            volumeView.setVolume(audioManager.getStreamVolume(STREAMS[i]));
        }
    }
}
