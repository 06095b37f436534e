/*
 * A LinearLayout holding one TextView whose size and width scale with the screen width. The text
 * is white, kept to a single line, aligned to the end and cut off with an ellipsis.
 */
package app.island.list;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLabelView extends LinearLayout {
    public TextView textView;

    public ActionLabelView(Context context) {
        super(context);
        TextView tv = new TextView(context);
        // Unit 0 is COMPLEX_UNIT_PX, so the size is 3% of the screen width in pixels (1080 gives
        // 32.4 px).
        tv.setTextSize(0, (MisaRiaApplication.screenWidth * 3f) / 100f);
        // -1 is opaque white (0xFFFFFFFF).
        tv.setTextColor(-1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setSingleLine(true);
        // 8388613 is Gravity.END.
        tv.setGravity(8388613);
        this.textView = tv;
        // The width is 15% of the screen width (1080 gives 162 px), and the height wraps the
        // content.
        addView(tv, new RelativeLayout.LayoutParams((MisaRiaApplication.screenWidth * 15) / 100, -2));
    }

    public final TextView getTv() {
        return this.textView;
    }

    /**
     * Only replaces the field. The new TextView is not added to the layout.
     */
    public final void setTv(TextView textView2) {
        Intrinsics.checkNotNullParameter(textView2, "<set-?>");
        this.textView = textView2;
    }
}
