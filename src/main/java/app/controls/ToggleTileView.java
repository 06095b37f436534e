/*
 * Tile with a ToggleIcon at its start and, beside it, a vertical group holding a title and a
 * subtitle, all on a rounded black background. setState is the only update path: it replaces the
 * subtitle with the localized on or off string and forwards the colour and flag to the ToggleIcon.
 * The subTitle given to the constructor therefore shows only until the first setState call.
 */
package app.controls;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.controlcenter.ToggleIcon;
import androidx.core.content.res.ResourcesCompat;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ToggleTileView extends RelativeLayout {

    public final TextView subtitleView;
    public final ToggleIcon toggle;

    public ToggleTileView(int iconRes, Context context, String title, String subTitle) {
        super(context);
        ToggleIcon toggleIcon = new ToggleIcon(context, iconRes);
        // A fixed id lets the text group's END_OF rule refer to the icon; the value only needs to
        // be unique within this tile.
        toggleIcon.setId(12433445);
        this.toggle = toggleIcon;
        TextView titleView = new TextView(context);
        titleView.setText(title);
        float titleSize = com.facebook.internal.i_2.F(15);
        // Unit 0 is pixels, so the value from F is applied as is, with no further scaling.
        titleView.setTextSize(0, titleSize);
        titleView.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_medium));
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        // Together with the single-line limit, this keeps a long title on one line, cut with an
        // ellipsis at the end.
        titleView.setHorizontallyScrolling(true);
        // -1 is opaque white in ARGB.
        titleView.setTextColor(-1);
        titleView.setPadding(0, 10, 0, 10);
        TextView subtitle = new TextView(context);
        subtitle.setText(subTitle);
        float subtitleSize = com.facebook.internal.i_2.F(12);
        subtitle.setTextSize(0, subtitleSize);
        subtitle.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_regular));
        subtitle.setMaxLines(1);
        subtitle.setEllipsize(TextUtils.TruncateAt.END);
        subtitle.setFocusable(true);
        subtitle.setFocusableInTouchMode(true);
        int w = -1;
        subtitle.setHorizontallyScrolling(true);
        subtitle.setTextColor(w);
        this.subtitleView = subtitle;

        LinearLayout textGroup = new LinearLayout(context);
        textGroup.setOrientation(1);
        textGroup.addView(titleView, -2, -2);
        textGroup.addView(subtitle, -2, -2);

        setBackgroundResource(R.drawable.bgr_black_radius_15);
        int size = com.facebook.internal.i_2.E(12);
        setPadding(size, size, size, size);

        int iconSize = com.facebook.internal.i_2.E(55);
        addView(toggleIcon, iconSize, iconSize);

        int textWidth = -1;
        int textHeight = -2;
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(textWidth, textHeight);
        // Rule 17 is END_OF, and rule 15 is CENTER_VERTICAL with -1 meaning true, which places the
        // text after the icon and centres it on the tile's height.
        textParams.addRule(17, toggleIcon.getId());
        textParams.addRule(15, -1);
        textParams.setMargins(com.facebook.internal.i_2.E(12), 0, 0, 0);
        addView(textGroup, textParams);
    }

    /**
     * color goes straight to the icon, while on decides both the subtitle text and the icon's
     * toggled state.
     */
    public final void setState(int color, boolean on) {
        TextView subtitle = this.subtitleView;
        String text = on? getContext().getString(R.string.on) : getContext().getString(R.string.off);
        subtitle.setText(text);

        this.toggle.setToggled(color, on);
    }

}
