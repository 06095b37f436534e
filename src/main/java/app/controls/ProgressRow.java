/*
 * Lays out a horizontal playback row: a time label, a SeekBarView that takes the remaining width,
 * and a second time label, all centered vertically. The seek bar is wired to a TileClickListener
 * with index 0, which SeekBarView treats as the seek case, so it broadcasts the chosen position
 * when the finger lifts.
 */
package app.controls;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.controlcenter.TileClickListener;
import androidx.core.content.res.ResourcesCompat;

public final class ProgressRow extends LinearLayout {
    public final TextView startTimeLabel;

    public final TextView endTimeLabel;

    public final SeekBarView seekBar;

    public ProgressRow(Context context) {
        super(context);
        TextView startLabel = new TextView(context);
        // Both labels start with the "-:--" placeholder in pixel units (size unit 0) and are
        // half-transparent white.
        startLabel.setText("-:--");
        startLabel.setTextSize(0, com.facebook.internal.i_2.F(11));
        startLabel.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_regular));
        startLabel.setMaxLines(1);
        startLabel.setHorizontallyScrolling(true);
        startLabel.setTextColor(Color.parseColor("#80FFFFFF"));
        this.startTimeLabel = startLabel;
        TextView endLabel = new TextView(context);
        endLabel.setText("-:--");
        endLabel.setTextSize(0, com.facebook.internal.i_2.F(11));
        endLabel.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_regular));
        endLabel.setMaxLines(1);
        endLabel.setHorizontallyScrolling(true);
        endLabel.setTextColor(Color.parseColor("#80FFFFFF"));
        this.endTimeLabel = endLabel;
        SeekBarView seekBar = new SeekBarView(context);
        this.seekBar = seekBar;
        setGravity(16);
        LinearLayout.LayoutParams startParams = new LinearLayout.LayoutParams(-2, -2);
        // The label held in endTimeLabel is added first, at the left edge; startTimeLabel is added
        // last, at the right edge.
        addView(this.endTimeLabel, startParams);

        // Width 0 with weight 1 gives the seek bar all the width the two wrap-content labels
        // leave, minus a 30 px margin on each side.
        LinearLayout.LayoutParams lp_seek = new LinearLayout.LayoutParams(0, com.facebook.internal.i_2.E(36), 1.0F);
        lp_seek.setMargins(30, 0, 30, 0);
        addView(seekBar, lp_seek);

        LinearLayout.LayoutParams lp_end = new LinearLayout.LayoutParams(-2, -2);
        addView(startTimeLabel, lp_end);

        seekBar.setOnSeekBarChange(new TileClickListener(context, 0));
    }
}
