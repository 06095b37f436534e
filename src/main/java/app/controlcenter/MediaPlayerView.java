/*
 * Builds the media tile: a connect-device icon at the top end, a title text filling the middle,
 * and a row of previous, pause and next buttons. Each button gets a MediaControlClickListener
 * whose index picks the broadcast action. A long click on the tile calls onShowExtendView, which
 * ViewControlCenter sets to the action that opens the music panel. The title starts with the
 * not-playing string and is stored with the pause button for later updates.
 */
package app.controlcenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.functions.Function0;

import androidx.core.content.res.ResourcesCompat;

public final class MediaPlayerView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    public final TextView titleText;
    public Function0 onShowExtendView;
    public final ImageView pauseButton;

    public MediaPlayerView(Context context) {
        super(context);
        // One spacing value serves as the tile's padding on all sides and as the margin on each
        // side of the pause button.
        int spacing = i_2.E(12);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.ic_connect_device);
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#80FFFFFF"));
        // Unit 0 is pixels, so the value from i_2.F is used as a pixel size without further
        // scaling.
        textView.setTextSize(0, i_2.F(14));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_semibold));
        textView.setText(context.getString(R.string.not_playing));
        // Gravity 17 centers the text both ways; long titles wrap to two lines and are then cut
        // with an ellipsis at the end.
        textView.setGravity(17);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        this.titleText = textView;
        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(R.drawable.ic_pre);
        ImageView imageView3 = new ImageView(context);
        imageView3.setImageResource(R.drawable.ic_next);
        ImageView imageView4 = new ImageView(context);
        imageView4.setImageResource(R.drawable.ic_pause);
        this.pauseButton = imageView4;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        // The row order is previous, pause, next, and only pause gets side margins, so it sits
        // spaced apart between the other two.
        linearLayout.addView(imageView2, new LinearLayout.LayoutParams(i_2.E(26), i_2.E(20)));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i_2.E(26), i_2.E(20));
        layoutParams.setMargins(spacing, 0, spacing, 0);
        linearLayout.addView(imageView4, layoutParams);
        linearLayout.addView(imageView3, new LinearLayout.LayoutParams(i_2.E(26), i_2.E(20)));
        setBackgroundResource(R.drawable.bgr_black_radius_15_v2);
        setOrientation(1);
        setPadding(spacing, spacing, spacing, spacing);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(i_2.E(21), i_2.E(21));
        // 8388613 is Gravity.END, which pins the connect icon to the trailing edge of this
        // vertical layout.
        layoutParams2.gravity = 8388613;
        addView(imageView, layoutParams2);
        // Height 0 with weight 1 lets the title take all leftover height, pushing the button row
        // to the bottom.
        addView(textView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        // Gravity 1 centers the wrap-sized button row horizontally.
        layoutParams3.gravity = 1;
        addView(linearLayout, layoutParams3);
        // A long click opens the music panel through onShowExtendView, read at click time.
        setOnLongClickListener(v -> {
            if (onShowExtendView != null) {
                onShowExtendView.invoke();
            }
            return false;
        });
        // Listener indexes must match the buttons: 0 pause, 1 next, 2 previous.
        imageView4.setOnClickListener(new MediaControlClickListener(this, 0));
        imageView3.setOnClickListener(new MediaControlClickListener(this, 1));
        imageView2.setOnClickListener(new MediaControlClickListener(this, 2));
    }

    public final Function0 getOnShowExtendView() {
        return this.onShowExtendView;
    }

    /**
     * Called from ViewControlCenter with the action that switches its extend manager to MUSIC
     * mode.
     */
    public final void setOnShowExtendView(Function0 onCloseViewListener) {
        this.onShowExtendView = onCloseViewListener;
    }
}
