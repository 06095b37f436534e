/*
 * Gives the icon a fixed square and lets the bar take the rest of the width by weight. The bar's
 * range and start position are read from the music stream once, during construction, and this
 * class never reads them again. A volume changed elsewhere afterwards therefore does not show on
 * the bar until a new row is built.
 */
package app.controls;

import android.content.Context;
import android.media.AudioManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.controlcenter.TileClickListener;

/**
 * Volume row of the music card: a speaker icon and a SeekBarView over the music stream. The bar
 * starts at the stream's volume and its listener (a TileClickListener of index 1) makes SeekBarView
 * write each drag to STREAM_MUSIC through getAudioManager.
 */
public final class AdOwner extends LinearLayout {
    public final AudioManager audioManager;
    public final SeekBarView seekBar;

    public AdOwner(Context context) {
        super(context);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 16 is Gravity.CENTER_VERTICAL.
        setGravity(16);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_sound_50);
        int size = com.facebook.internal.i_2.E(20);
        addView(icon, size, size);
        SeekBarView bar = new SeekBarView(context);
        // The bar's range is the stream's own maximum, so bar positions are volume indices with no
        // scaling; for a maximum of 15, the bar's top is 15.
        bar.setMax(this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        bar.setProgress(this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        bar.setOnSeekBarChange(new TileClickListener(this, 1));
        this.seekBar = bar;
        LayoutParams params = new LayoutParams(0, com.facebook.internal.i_2.E(36), 1.0f);
        // Width 0 with weight 1 gives the bar all the width left after the icon. The 30 passed to
        // setMargins is in raw pixels.
        params.setMargins(30, 0, 0, 0);
        addView(bar, params);
    }

    public final AudioManager getAudioManager() {
        return this.audioManager;
    }
}
