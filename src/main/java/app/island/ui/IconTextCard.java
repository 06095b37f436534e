/*
 * Builds a rounded, partly transparent card that holds one horizontal row with an icon followed by
 * a text label. Every size comes from MisaRiaApplication.screenWidth, so the card scales with the
 * screen width rather than with density. The icon starts hidden, so a new card shows only its
 * label. The getters and setters expose the three child views; the setters only swap the stored
 * references and leave the view tree as it is.
 */
package app.island.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

public final class IconTextCard extends CardView {
    public LinearLayout contentRow;
    public ImageView icon;
    public TextView label;

    public IconTextCard(Context context) {
        super(context, null);

        setCardElevation(0.0f);
        // This is an ARGB string whose alpha is 0x66, so the dark fill lets the content behind
        // show through.
        setCardBackgroundColor(Color.parseColor("#66341E11"));
        // The corner radius is 3% of the width and is kept as a float, for example 32.4 px at
        // 1080.
        setRadius((MisaRiaApplication.screenWidth * 3) / 100f);
        contentRow = new LinearLayout(context);
        // Gravity 17 is CENTER, so the icon and the label sit centred inside the row.
        contentRow.setGravity(17);
        LinearLayout linearLayout = contentRow;
        // Integer arithmetic truncates the result: 1080 * 2 / 100 gives 21 px of horizontal
        // padding.
        int horizontalPadding = ((MisaRiaApplication.screenWidth * 2) / 100);
        linearLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        addView(contentRow, new FrameLayout.LayoutParams(-2, -2));
        icon = new ImageView(context);
        icon.setColorFilter(Color.BLACK);
        // The icon box is 3% wide by 4% tall, which is 32 by 43 px at 1080; gravity 16 centres it
        // vertically.
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(((MisaRiaApplication.screenWidth * 3) / 100), ((MisaRiaApplication.screenWidth * 4) / 100));
        iconParams.gravity = 16;
        contentRow.addView(icon, iconParams);
        icon.setVisibility(View.GONE);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        // The size is set in raw pixels, so the text follows the screen width and ignores the
        // user's font scale. At 1080 px it is 32.4 px.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, (MisaRiaApplication.screenWidth * 3.0f) / 100);
        TextView label2 = label;
        int padding = MisaRiaApplication.screenWidth / 100;
        label2.setPadding(padding, padding, padding, padding);
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(200L);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2);
        labelParams.gravity = 16;
        contentRow.addView(label, labelParams);
    }

    public final ImageView getImg() {
        return icon;
    }

    public final LinearLayout getLinearLayout() {
        return contentRow;
    }

    public final TextView getTv() {
        return label;
    }

    public final void setOpen(boolean z) {
    }

    /**
     * Only the field changes here; the icon already added to contentRow stays on screen, and the
     * new view is not displayed unless someone adds it.
     */
    public final void setImg(ImageView imageView) {
        icon = imageView;
    }

    public final void setLinearLayout(LinearLayout linearLayout) {
        contentRow = linearLayout;
    }

    public final void setTv(TextView textView) {
        label = textView;
    }
}
