/*
 * Shows a two-state switch as a full-size image, with a Lottie view under it in the same
 * FrameLayout, hidden until an animated change. setChecked either swaps the image at once or hands
 * the new image to SwitchResetHandler, then tells onCheckedChange. The image starts on the off
 * state, which matches checked's default of false.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.solralio.SwitchResetHandler;
import binding.ItemBinder;

/**
 * Animated on/off switch: a still image shows the state; an animated change plays the Lottie
 * animation first (SwitchResetHandler), then the image of the new state takes its place.
 */
public class SolraLio extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public LottieAnimationView lottieView;
    public ImageView imageView;
    public boolean checked;
    /** Told of each animated change, the one a user's tap makes (a bound value is set still). */
    public ItemBinder onCheckedChange;

    public SolraLio(Context context, AttributeSet attrs) {
        super(context, attrs);
        lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(R.raw.solralio_switch);
        lottieView.setVisibility(GONE);
        addView(lottieView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.ic_sw_off);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        int imageRes = checked ? R.drawable.icon_sw_on : R.drawable.ic_sw_off;
        // The new state is stored before either path runs. With animate false the listener is
        // never called. With animate true a null listener is skipped.
        if (animate) {
            new SwitchResetHandler(this, imageRes).resetAnimation();
            if (onCheckedChange != null) {
                onCheckedChange.onCheckedChanged(checked);
            }
        } else {
            imageView.setImageResource(imageRes);
        }
    }
}
