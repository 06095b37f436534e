/*
 * Builds a horizontal row of media buttons: an empty spacer, then previous, pause, next and a
 * connect-device icon, each with an equal share of the width. Each button gets its own
 * MediaButtonClickListener, whose index picks the action taken on a tap. Only the pause button is
 * kept in a field, so after construction it is the one button reachable by name.
 */
package app.controls;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class MediaControlsBar extends LinearLayout {
    public final ImageView pauseButton;

    public MediaControlsBar(Context context) {
        super(context);
        ImageView connectBtn = new ImageView(context);
        connectBtn.setImageResource(R.drawable.ic_connect_device);
        // The connect icon is tinted half-transparent white (alpha 0x80), while the other three
        // use -1, which is opaque white.
        connectBtn.setColorFilter(Color.parseColor("#80ffffff"));
        connectBtn.setPadding(10, 10, 10, 10);

        ImageView prevBtn = new ImageView(context);
        prevBtn.setImageResource(R.drawable.ic_pre);
        prevBtn.setColorFilter(-1);
        prevBtn.setPadding(10, 10, 10, 10);

        ImageView nextBtn = new ImageView(context);
        nextBtn.setImageResource(R.drawable.ic_next);
        nextBtn.setColorFilter(-1);
        nextBtn.setPadding(10, 10, 10, 10);

        ImageView pauseBtn = new ImageView(context);
        pauseBtn.setImageResource(R.drawable.ic_pause);
        pauseBtn.setColorFilter(-1);
        pauseBtn.setPadding(10, 10, 10, 10);
        this.pauseButton = pauseBtn;

        View leftSpacer = new View(context);
        // Width 0 with weight 1 splits the row into five equal slots, so a 500 px row gives each
        // child 100 px; the -1 height makes each child fill the row's height.
        LayoutParams lp_spacer = new LayoutParams(0, -1, 1.0F);
        addView(leftSpacer, lp_spacer);

        LayoutParams lp_prev = new LayoutParams(0, -1, 1.0F);
        addView(prevBtn, lp_prev);

        LayoutParams lp_pause = new LayoutParams(0, -1, 1.0F);
        addView(pauseBtn, lp_pause);

        LayoutParams lp_next = new LayoutParams(0, -1, 1.0F);
        addView(nextBtn, lp_next);

        LayoutParams lp_connect = new LayoutParams(0, -1, 1.0F);
        addView(connectBtn, lp_connect);

        pauseBtn.setOnClickListener(new MediaButtonClickListener(this, 0));
        nextBtn.setOnClickListener(new MediaButtonClickListener(this, 1));
        prevBtn.setOnClickListener(new MediaButtonClickListener(this, 2));
        connectBtn.setOnClickListener(new MediaButtonClickListener(this, 3));
    }
}
