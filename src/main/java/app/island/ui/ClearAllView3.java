/*
 * Builds a header row with a single-line label at the top left and, pinned to the top right, an
 * IconTextCard showing the clear-all string and a cancel icon. Both children are created in the
 * constructor and sized from MisaRiaApplication.screenWidth.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import kotlin.jvm.internal.Intrinsics;



public final class ClearAllView3 extends RelativeLayout {
    public TextView tv;
    public IconTextCard viewClearAll;

    public ClearAllView3(Context context) {
        super(context);
        TextView textView = this.tv = new TextView(context);
        // Text size is 4% of the screen width in pixels, for example 43.2 px on a 1080-wide
        // screen.
        this.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, MisaRiaApplication.screenWidth * 4.0F / 100);
        this.tv.setTypeface(MisaRiaApplication.mediumTypeface);
        this.tv.setTextColor(Color.BLACK);
        this.tv.setEllipsize(TextUtils.TruncateAt.END);
        this.tv.setSingleLine(true);
        // Left padding is 1% of the width after integer division, 10 px at 1080. The 1 px bottom
        // padding is fixed.
        this.tv.setPadding(MisaRiaApplication.screenWidth / 100, 0, 0, 1);
        this.addView(textView, new RelativeLayout.LayoutParams(-2, -2));
        IconTextCard iconTextCard = this.viewClearAll = new IconTextCard(context);
        this.viewClearAll.getTv().setText(context.getString(R.string.clear_all));
        this.viewClearAll.getImg().setImageResource(R.drawable.icon_cancel);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // -1 is RelativeLayout.TRUE. It keeps the card in the parent's top-right corner, whatever
        // the width of the label.
        layoutParams.addRule(ALIGN_PARENT_RIGHT, -1);
        layoutParams.addRule(ALIGN_PARENT_TOP, -1);
        this.addView(iconTextCard, layoutParams);
    }

    public final TextView getTv() {
        return this.tv;
    }

    public final IconTextCard getViewClearAll() {
        return this.viewClearAll;
    }

    /**
     * Only the field is replaced. The view already added to the layout stays where it is, and a
     * null argument throws from the Kotlin check.
     */
    public final void setTv(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tv = textView;
    }

    public final void setViewClearAll(IconTextCard iconTextCard) {
        Intrinsics.checkNotNullParameter(iconTextCard, "<set-?>");
        this.viewClearAll = iconTextCard;
    }
}
