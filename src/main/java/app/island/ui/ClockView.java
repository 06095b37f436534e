/*
 * Shows a large white hour and date by styling the text views of a ClockHeaderLayout inside a
 * centered layout. The constructor runs in order: it sets fonts, colors and screen-relative sizes,
 * fills in today's date, copies the date and hour text views into bitmaps for the layout's image
 * views, and then registers a text-change listener on the second hour view. A ClockPlaceholderView
 * is also added but kept hidden.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.y2_2;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import imaging.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;


public final class ClockView extends RelativeLayout {
    public ClockHeaderLayout clockView;

    public ClockView(Context context) {
        super(context);
        this.setGravity(Gravity.CENTER);
        ClockPlaceholderView clockPlaceholderView = new ClockPlaceholderView(context);
        this.addView(clockPlaceholderView, new LayoutParams(MisaRiaApplication.screenWidth * 50 / 100, MisaRiaApplication.screenWidth * 40 / 100));
        this.clockView = new ClockHeaderLayout(context);
        this.addView(this.clockView, new LayoutParams(-1, -2));
        // GONE keeps the placeholder in the hierarchy but gives it no space, so only the header
        // layout takes part in layout.
        clockPlaceholderView.setVisibility(GONE);
        this.clockView.setVisibility(VISIBLE);
        TextView textView = this.clockView.getTvHour();
        Typeface typeface = MisaRiaApplication.semiboldTypeface;
        // The shared typefaces must be loaded before this view is built. If one is null, this
        // throws UninitializedPropertyAccessException naming the missing font.
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontSemiBold");
            throw null;
        }
        textView.setTypeface(typeface);
        TextView textView1 = this.clockView.getTvDate();
        Typeface typeface1 = MisaRiaApplication.regularTypeface;
        if (typeface1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontRegular");
            throw null;
        }
        textView1.setTypeface(typeface1);
        this.clockView.getTvHour().setTextColor(Color.WHITE);
        this.clockView.getTvDate().setTextColor(Color.WHITE);
        // Hour text is 25% and date text 6% of the screen width in pixels, which is 270 px and
        // 64.8 px on a 1080-wide screen.
        this.clockView.getTvHour().setTextSize(TypedValue.COMPLEX_UNIT_PX, MisaRiaApplication.screenWidth * 25 / 100f);
        this.clockView.getTvDate().setTextSize(TypedValue.COMPLEX_UNIT_PX, MisaRiaApplication.screenWidth * 6 / 100f);
        // The date is formatted once, here, with the default locale as day, short month name and
        // four-digit year. This class never refreshes it.
        this.clockView.getTvDate().setText(new SimpleDateFormat("dd MMM yyyy").format(Calendar.getInstance().getTimeInMillis()));
        // The bitmaps are taken after typeface, color, size and date are all set, so the images
        // carry that styling.
        this.clockView.getImgD().setImageBitmap(ImageLoader.toBitmap(this.clockView.getTvDate()));
        this.clockView.getImgH().setImageBitmap(ImageLoader.toBitmap(this.clockView.getTvHour()));
        this.clockView.getTvHour2().addTextChangedListener(new y2_2(this, 3));
    }

    public final ClockHeaderLayout getClockViewText() {
        return this.clockView;
    }

    public final void setClockViewText(ClockHeaderLayout clockHeaderLayout) {
        Intrinsics.checkNotNullParameter(clockHeaderLayout, "<set-?>");
        this.clockView = clockHeaderLayout;
    }
}
