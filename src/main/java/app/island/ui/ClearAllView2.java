/*
 * A clear-all control that pairs an icon sized from the screen width with a text label, and sends
 * clicks on both to one handler. The handler either shows the label or asks the ValueListener
 * given through setLayoutClearResult to dismiss all notifications. It decides by the expanded flag
 * and by whether the label is already visible. A listener must be set before any click, or the
 * handler throws.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import android.animation.LayoutTransition;
import app.bridge.ValueListener;

import java.util.Objects;

public final class ClearAllView2 extends RelativeLayout implements View.OnClickListener {
    public ValueListener clearResultListener;
    public boolean expanded;
    public final ImageView icon;
    public final TextView label;

    public ClearAllView2(Context context) {
        super(context);
        // Animates layout changes among this view's children, such as visibility changes.
        setLayoutTransition(new LayoutTransition());
        // Icon box is 6% of the screen width. With a 1080 px screen that gives 64.8, truncated to
        // 64 px square.
        int size = (int) (((float) MisaRiaApplication.screenWidth * 6.0f) / 100.0f);
        ImageView imageView = new ImageView(context);
        imageView.setId(660);
        imageView.setOnClickListener(this);
        // 2% padding on every side. At 1080 px that is 21 px, leaving 22 px of the 64 px box for
        // the image.
        int p = (MisaRiaApplication.screenWidth * 2) / 100;
        imageView.setPadding(p, p, p, p);
        addView(imageView, new RelativeLayout.LayoutParams(size, size));
        this.icon = imageView;
        TextView textView = new TextView(context);
        textView.setOnClickListener(this);
        // 16 is Gravity.CENTER_VERTICAL.
        textView.setGravity(16);
        textView.setTypeface(MisaRiaApplication.lightTypeface);
        // Unit 0 means raw pixels. 3.5% of 1080 is 37.8 px.
        textView.setTextSize(0, (((float) MisaRiaApplication.screenWidth) * 3.5f) / 100.0f);
        this.label = textView;
        setBackgroundResource(R.drawable.bgr_clearall);
        imageView.clearColorFilter();
        textView.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public final void onClick(View view) {
        // When not expanded, the first tap makes the label visible and the next tap dismisses the
        // notifications. When expanded, a tap on the icon shows the label and a tap anywhere else
        // dismisses.
        if (!this.expanded) {
            // 0 is View.VISIBLE.
            if (this.label.getVisibility() == 0) {
                ((ValueListener) this.clearResultListener).dismissAllNotifications();
                return;
            }
            if (this.expanded) {
                this.icon.setVisibility(View.GONE);
            }
            this.label.setVisibility(View.VISIBLE);
            // Throws NullPointerException when no listener has been set, even on this label-only
            // path.
            Objects.requireNonNull(this.clearResultListener);
        } else if (view == this.icon) {
            if (this.expanded) {
                this.icon.setVisibility(View.GONE);
            }
            this.label.setVisibility(View.VISIBLE);
            Objects.requireNonNull(this.clearResultListener);
        } else {
            ((ValueListener) this.clearResultListener).dismissAllNotifications();
        }
    }

    /**
     * Stores the receiver of dismissAllNotifications. It must be called before the first click.
     */
    public void setLayoutClearResult(ValueListener clearResultListener2) {
        this.clearResultListener = clearResultListener2;
    }
}
