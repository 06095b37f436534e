/*
 * Builds a vertical panel with a single-line title above a tall icon slider for one volume level.
 * Callers set the label and range with setTitleAndMax and push the current level with setVolume.
 * Start, change and stop callbacks are registered through the public function fields. Slider point
 * changes go to a SliderChangeListener built with this view.
 */
package app.controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.controlcenter.SliderChangeListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import androidx.core.content.res.ResourcesCompat;
import seekbar.IconSeekBar;

public final class VolumeView extends LinearLayout {
    public final IconSeekBar volumeBar;
    public final TextView titleView;
    /**
     * These callbacks are null until their setters assign them, so any code that invokes them must
     * check for null first.
     */
    public Function1 onChangeSeekbar;
    public Function0 onStartSeekbar;
    public Function1 onStopSeekbar;

    public VolumeView(Context context) {
        super(context);
        TextView textView = new TextView(context);
        textView.setText(context.getString(R.string.system));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is taken as raw pixels.
        textView.setTextSize(0, com.facebook.internal.i_2.F(14));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.ios_font_regular);
        textView.setTypeface(typeface);
        textView.setMaxLines(1);
        // Together with setMaxLines(1) and horizontal scrolling, this keeps a long title on one
        // line that ends in an ellipsis.
        TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
        textView.setEllipsize(end);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setHorizontallyScrolling(true);
        textView.setTextColor(Color.WHITE);
        titleView = textView;
        IconSeekBar iconSeekBar = new IconSeekBar(context);
        // The slider starts with a maximum of 100; setTitleAndMax replaces it.
        iconSeekBar.setMax(100);
        iconSeekBar.setCornerRadius(com.facebook.internal.i_2.E(80));
        iconSeekBar.setImageEnabled(true);
        // The ARGB alpha of 0x80 gives a half-transparent black background.
        iconSeekBar.setBackgroundColor(Color.parseColor("#80000000"));
        iconSeekBar.setIconDefault(R.drawable.ic_sound_50);
        iconSeekBar.setIconMax(R.drawable.icon_sound_100);
        iconSeekBar.setIconMin(R.drawable.ic_sound_off);
        volumeBar = iconSeekBar;
        // Gravity 1 is CENTER_HORIZONTAL and orientation 1 is VERTICAL, so the title is centred
        // above the slider.
        setGravity(1);
        setOrientation(1);
        addView(textView, -2, -2);
        // The slider spans the full width, and its height and top margin come from the screen
        // width. For a 1080 px screen the slider is 540 px tall, with a 10 px gap under the title.
        LayoutParams layoutParams = new LayoutParams(-1, MisaRiaApplication.screenWidth * 50 / 100);
        layoutParams.setMargins(0, MisaRiaApplication.screenWidth / 100, 0, 0);
        addView(iconSeekBar, layoutParams);
        // The 2 is passed to the shared listener class, and its meaning is defined there.
        this.volumeBar.setOnBoxedPointsChangeListener(new SliderChangeListener(this, 2));
    }

    /**
     * Sets the label text and the slider's upper bound in one call. The value argument is the new
     * maximum, not a volume.
     */
    public final void setTitleAndMax(int value, String title) {
        this.titleView.setText(title);
        this.volumeBar.setMax(value);
    }

    /**
     * Positions the slider at volume, in the same units as the maximum set earlier.
     */
    public final void setVolume(int volume) {
        this.volumeBar.setValue(volume);
    }

    public final Function1 getOnChangeSeekbar() {
        return this.onChangeSeekbar;
    }

    public final Function0 getOnStartSeekbar() {
        return this.onStartSeekbar;
    }

    public final Function1 getOnStopSeekbar() {
        return this.onStopSeekbar;
    }

    public final void setOnChangeSeekbar(Function1 onChangeSeekbar) {
        this.onChangeSeekbar = onChangeSeekbar;
    }

    public final void setOnStartSeekbar(Function0 onStartSeekbar) {
        this.onStartSeekbar = onStartSeekbar;
    }

    public final void setOnStopSeekbar(Function1 onStopSeekbar) {
        this.onStopSeekbar = onStopSeekbar;
    }
}
