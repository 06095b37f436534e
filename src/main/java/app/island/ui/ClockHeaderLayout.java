/*
 * Builds a header view that stacks two image slots, sized from the screen width, in a vertical
 * column centred in a RelativeLayout. An hour clock and a date line sit hidden behind the column,
 * and a tiny transparent second clock is also attached. All children are created and attached in
 * the constructor and exposed through public fields, getters and setters.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ClockHeaderLayout extends RelativeLayout {

    public ImageView imgD;
    public ImageView imgH;
    public TextView tvDate;
    public TextClock tvHour;
    public TextClock tvHour2;

    public ClockHeaderLayout(Context context) {
        super(context);
        imgH = new ImageView(context);
        imgH.setScaleType(ScaleType.CENTER);
        // A fixed id gives each image view a stable identity for findViewById or for relative
        // layout rules.
        imgH.setId(112223);
        imgD = new ImageView(context);
        imgD.setScaleType(ScaleType.CENTER);
        imgD.setId(4324554);

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);
        // Width -1 is MATCH_PARENT and the height is an integer percentage of the screen width: on
        // a 1080 px wide screen this row gets 1080*25/100 = 270 px and imgD below gets 108 px.
        center.addView(
                imgH, -1, MisaRiaApplication.screenWidth * 25 / 100);
        center.addView(
                imgD, -1, MisaRiaApplication.screenWidth * 10 / 100);


        tvHour = new TextClock(context);
        tvHour.setMaxLines(1);
        tvHour.setGravity(Gravity.BOTTOM);
        // TextClock uses this HH:mm pattern when the device is in 12-hour mode; setTextColor(-1)
        // is opaque white.
        tvHour.setFormat12Hour("HH:mm");
        tvHour.setTextColor(-1);
        // INVISIBLE rather than GONE, so the clock still takes its space in the layout while
        // hidden.
        tvHour.setVisibility(View.INVISIBLE);
        tvHour2 = new TextClock(context);
        tvHour2.setFormat12Hour("HH:mm");
        // Attached at 10x10 px with transparent text, so this clock keeps ticking without being
        // seen.
        tvHour2.setTextColor(Color.TRANSPARENT);
        tvDate = new TextView(context);
        tvDate.setMaxLines(1);
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd MMMM yyyy");
        // The date is formatted once, from the time of construction, with month names from the
        // default locale; nothing in this class refreshes it later.
        tvDate.setText(
                simpleDateFormat.format(
                        Calendar.getInstance().getTimeInMillis()));
        tvDate.setTextColor(-1);
        tvDate.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams framehour =
                new RelativeLayout.LayoutParams(-1, -2);
        RelativeLayout.LayoutParams framedate =
                new RelativeLayout.LayoutParams(-1, -2);
        // Both text views match the parent width and have no position rules, so they share the
        // top-left corner and overlap; later addView calls draw on top.
        addView(tvHour, framehour);
        addView(tvDate, framedate);
        addView(tvHour2, new RelativeLayout.LayoutParams(10, 10));

        RelativeLayout.LayoutParams centerLp =
                new RelativeLayout.LayoutParams(-1, -2);
        // Verb 13 is CENTER_IN_PARENT and -1 means true; because it is added last, the centred
        // image column draws over the clock and the date.
        centerLp.addRule(13, -1);
        addView(center, centerLp);
    }

    public final void getBitmap() {
    }

    public final ImageView getImgD() {
        return imgD;
    }

    public final ImageView getImgH() {
        return imgH;
    }

    public final TextView getTvDate() {
        return tvDate;
    }

    public final TextClock getTvHour() {
        return tvHour;
    }

    public final TextClock getTvHour2() {
        return tvHour2;
    }

    /**
     * Replaces only the stored reference; the view attached in the constructor stays in the
     * hierarchy.
     */
    public final void setImgD(ImageView imgD) {
        this.imgD = imgD;
    }

    public final void setImgH(ImageView imgH) {
        this.imgH = imgH;
    }

    public final void setTvDate(TextView tvDate) {
        this.tvDate = tvDate;
    }

    public final void setTvHour(TextClock tvHour) {
        this.tvHour = tvHour;
    }

    public final void setTvHour2(TextClock tvHour2) {
        this.tvHour2 = tvHour2;
    }
}
