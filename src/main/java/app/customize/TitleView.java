/*
 * Section header for ControlListAdapter: a vertical LinearLayout with one TextView whose text size
 * and padding scale with screen width. setTitle swaps the text when a recycled header is bound.
 */
package app.customize;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.core.content.res.ResourcesCompat;

public final class TitleView extends LinearLayout {
    public final TextView titleText;

    public TitleView(Context context) {
        super(context);
        setOrientation(1);
        int i = getResources().getDisplayMetrics().widthPixels;
        // The padding unit is one 25th of the screen width: on a 1080-pixel screen that is 43 px
        // on the left and 21 px at top and bottom.
        int i2 = (i / 25) * 1;
        TextView textView = new TextView(context);
        this.titleText = textView;
        textView.setText(R.string.include);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, and the size is 3.8% of the width, about 41 px on
        // a 1080-pixel screen.
        textView.setTextSize(0, (i * 3.8f) / 100.0f);
        textView.setPadding(i2, i2 / 2, 0, i2 / 2);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_regular));
        textView.setTextColor(Color.parseColor("#98999A"));
        // -2 is WRAP_CONTENT for both width and height.
        addView(textView, -2, -2);
    }

    public final void setTitle(int i) {
        this.titleText.setText(i);
    }
}
