/*
 * Builds a row holding one clear-all card, pinned to the end edge and vertically centred, with all
 * sizes taken as percentages of the screen width. The constructor sets up the card's icon and
 * hidden label and gives the card a ValueListener as its clear-result callback. setClearAllClick
 * only stores a Function0 in clearAllListener; this class never invokes it.
 */
package app.island.ui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import android.animation.LayoutTransition;
import app.bridge.ValueListener;
import kotlin.jvm.functions.Function0;

public final class ClearAllView extends RelativeLayout {

    public final ClearAllView2 clearCard;


    public Function0 clearAllListener;

    public ClearAllView(Context context) {
        super(context);
        // The LayoutTransition animates changes to this row's children, so the card moves or
        // resizes smoothly instead of jumping.
        setLayoutTransition(new LayoutTransition());
        // End margin is 2% of the screen width, for example 21 px on a 1080 px wide screen.
        int margin = (int) ((MisaRiaApplication.screenWidth * 2.0f) / 100.0f);

        final ClearAllView2 cardView = new ClearAllView2(context);
        cardView.expanded = true;
        cardView.icon.setImageResource(R.drawable.icon_clear_all);
        TextView tvClear = cardView.label;
        tvClear.setText(R.string.clear);
        // The label starts GONE (8), so the card shows only its icon until something makes the
        // label visible.
        tvClear.setVisibility(8);
        int textPadding = (int) ((MisaRiaApplication.screenWidth * 2.7f) / 100);
        tvClear.setPadding(textPadding, 0, textPadding, 0);
        cardView.addView(tvClear, -2, -1);
        cardView.setLayoutClearResult(new ValueListener(this, 29));
        clearCard = cardView;
        // Card height is 6% of the width (64 px at 1080), and its width wraps its content.
        int cardHeight = (int) ((MisaRiaApplication.screenWidth * 6.0f) / 100);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, cardHeight);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // 21 is ALIGN_PARENT_END, which pins the card to the end edge.
        params.addRule(21);
        params.setMargins(0, 0, margin, 0);
        addView(cardView, params);
    }

    public void setClearAllClick(Function0 listener) {
        clearAllListener = listener;
    }
}
