/*
 * Builds one row of the customize-control list in code: action button, icon and title, left to
 * right in the default horizontal LinearLayout. A caller fills a row with three calls: setApp for
 * icon and title, setImAction for the add or remove image, and setLayoutClick to wire the button.
 * Until setLayoutClick runs, the action button has no click listener.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.events.ClickHandler;
import model.AppEntry;

/**
 * One row of the customize-control list (layout item_custom): the control's icon and title, and an
 * action button that removes an enabled control or adds one from the more section. The button's
 * click goes to ClickHandler, which finds the row's holder through holderRef.
 */
public final class LayoutCustomControl extends LinearLayout {
    /** Kind of ClickHandler that moves a row between the enabled and the more section. */
    public static final int MOVE_CLICK = 8;

    public final ImageView actionView;
    public final ImageView iconView;
    public final TextView titleView;
    public Object holderRef;

    public LayoutCustomControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 is Gravity.CENTER_VERTICAL.
        setGravity(16);
        // The action and icon views are both size pixels square. Gap pads the action button on all
        // four sides and the title on its left and right.
        int size = com.facebook.internal.i_2.E(28);
        int gap = com.facebook.internal.i_2.E(12);
        actionView = new ImageView(context);
        LayoutParams actionParams = new LayoutParams(size, size);
        actionParams.setMargins(gap, gap, gap, gap);
        addView(actionView, actionParams);
        iconView = new ImageView(context);
        addView(iconView, size, size);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        // Width 0 with weight 1.0 gives the title all the width the two images leave over; -2 is
        // WRAP_CONTENT for its height.
        LayoutParams titleParams = new LayoutParams(0, -2, 1.0f);
        titleParams.setMargins(gap, 0, gap, 0);
        addView(titleView, titleParams);
    }

    /** true marks a row of the more section (add button), false an enabled row (remove button). */
    public final void setImAction(boolean more) {
        actionView.setImageResource(more ? R.drawable.ic_add_control : R.drawable.ic_remove_control);
    }

    public final void setApp(AppEntry app) {
        // A loaded drawable wins over the resource id, so iconRes is used only when icon is null.
        if (app.icon != null) {
            iconView.setImageDrawable(app.icon);
        } else {
            iconView.setImageResource(app.iconRes);
        }
        titleView.setText(app.title);
    }

    public final void setLayoutClick(Object holderRef) {
        // Stored before the listener is set, so ClickHandler finds the current holder. A reused
        // row gets a new holder and a new listener on each call.
        this.holderRef = holderRef;
        actionView.setOnClickListener(new ClickHandler(this, MOVE_CLICK));
    }
}
