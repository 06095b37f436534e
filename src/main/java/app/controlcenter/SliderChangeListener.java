/*
 * Slider listener whose index decides both the type of the stored view and the effect of a drag.
 * Index 0 sets the music stream volume through a VolumeBrightnessView's AudioManager. Index 1
 * writes the system screen brightness through a DisplaySettingsView's ContentResolver. Any other
 * index forwards start, change and stop to a VolumeView's callbacks. The view is kept as a
 * LinearLayout and cast on every call, so pairing an index with the wrong view type throws
 * ClassCastException.
 */
package app.controlcenter;

import android.content.ContentResolver;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.LinearLayout;

import app.controls.DisplaySettingsView;

import app.controls.VolumeView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import seekbar.IconSeekBar;

import seekbar.SeekbarListener;

public final class SliderChangeListener implements SeekbarListener {

    public final int index;
    public final LinearLayout view;

    public SliderChangeListener(LinearLayout linearLayout, int i) {
        this.index = i;
        this.view = linearLayout;
    }

    @Override // seekbar.SeekbarListener
    public final void onSeekStarted() {
        // Only VolumeView listeners react to the start of a drag; volume and brightness act on
        // changes alone.
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;
            default:
                Function0 onCloseViewListener = ((VolumeView) this.view).getOnStartSeekbar();
                if (onCloseViewListener != null) {
                    onCloseViewListener.invoke();
                }
                break;
        }
    }

    @Override // seekbar.SeekbarListener
    public final void onSeekChanged(int progress) {
        int value = this.index;
        LinearLayout linearLayout = this.view;
        switch (value) {
            case 0:
                AudioManager audioManager = ((VolumeBrightnessView) linearLayout).audioManager;
                // Stream 3 is STREAM_MUSIC and flags 0 request no extra UI; progress goes in
                // unchanged as the volume index.
                audioManager.setStreamVolume(3, progress, 0);
                break;
            case 1:
                DisplaySettingsView displaySettingsView = (DisplaySettingsView) linearLayout;
                int i = DisplaySettingsView.DEFAULT_VALUE;
                // Map the 0..100 progress onto the 0..255 brightness range
                float scaled = ((progress * 1.0f) - 0.0f) * 255.0f;
                float range = 100.0f - 0.0f;
                float ratio = scaled / range;
                float offset = 0.0f / range;
                // With both offsets 0 this reduces to progress * 255 / 100, e.g. progress 50 gives
                // 12750 / 100 = 127.5, cast to 127, and progress 100 gives 255.
                float brightness = ((1.0f - offset) * ratio) + offset;
                ContentResolver contentResolver = displaySettingsView.cResolver;
                // cResolver is a lateinit-style field; using it before DisplaySettingsView assigns
                // it throws UninitializedPropertyAccessException naming cResolver.
                if (contentResolver == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cResolver");
                    throw null;
                }
                Settings.System.putInt(contentResolver, "screen_brightness", (int) brightness);
                break;
            default:
                // Forwards the raw progress value; nothing happens while no change callback is
                // set.
                Function1 onChangeSeekbarListener = ((VolumeView) linearLayout).getOnChangeSeekbar();
                if (onChangeSeekbarListener != null) {
                    onChangeSeekbarListener.invoke(progress);
                }
                break;
        }
    }

    @Override // seekbar.SeekbarListener
    public final void onSeekStopped(IconSeekBar seekBar) {
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;
            default:
                Function1 onStopSeekbarListener = ((VolumeView) this.view).getOnStopSeekbar();
                if (onStopSeekbarListener != null) {
                    // A null seek bar reports 0 as the final value rather than failing.
                    onStopSeekbarListener.invoke(Integer.valueOf(seekBar != null ? seekBar.getValue() : 0));
                }
                break;
        }
    }
}
