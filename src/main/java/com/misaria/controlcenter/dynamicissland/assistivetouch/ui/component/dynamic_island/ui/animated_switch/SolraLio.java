package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.solralio.SwitchResetHandler;

/**
 * The animated switch: a still image of its state, which gives way to a Lottie animation while the
 * state changes and comes back, showing the new state, when the animation ends.
 */
public class SolraLio extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public final LottieAnimationView lottieView;
    public final ImageView imageView;
    public boolean isChecked;

    public SolraLio(Context context) {
        this(context, null);
    }

    public SolraLio(Context context, AttributeSet attrs) {
        super(context, attrs);
        lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(R.raw.switch_animation);
        lottieView.setVisibility(View.GONE);
        imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.ic_switch_off);
        addView(lottieView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setChecked(boolean checked, boolean animate) {
        isChecked = checked;
        int imageRes = checked ? R.drawable.ic_switch_on : R.drawable.ic_switch_off;
        if (animate) {
            new SwitchResetHandler(this, imageRes).resetAnimation();
        } else {
            lottieView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imageRes);
        }
    }
}
