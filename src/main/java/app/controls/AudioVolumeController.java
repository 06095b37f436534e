/*
 * Fetches AUDIO_SERVICE once, during construction, so every slider given this controller reaches
 * the same AudioManager through it.
 */
package app.controls;

import android.content.Context;
import android.media.AudioManager;

/**
 * Holds the audio manager that the volume sliders set the stream volumes through.
 */
public final class AudioVolumeController {
    public final AudioManager audioManager;

    public AudioVolumeController(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
