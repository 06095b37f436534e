/*
 * Acts only after the text has changed, and only for role 3: it writes today's date into the date
 * view, then renders the date and hour views into bitmaps for their image views. Other roles
 * ignore every change.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.island.ui.ClockHeaderLayout;
import app.island.ui.ClockView;
import imaging.ImageLoader;

/**
 * One TextWatcher type for several of the app's text listeners; role selects the owner's type.
 * Role 3: the clock's minute tick (its hidden clock's text changes) redraws the hour and date
 * images of the ClockView.
 */
public final class y2_2 implements TextWatcher {
    public final Object owner;
    public final int role;

    public y2_2(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (role == 3) {
            ClockHeaderLayout clock = ((ClockView) owner).clockView;
            // SimpleDateFormat uses the default locale, so the month abbreviation follows the
            // device language. The date is set first so that the bitmap below captures it.
            clock.getTvDate().setText(new SimpleDateFormat("dd MMM yyyy").format(Calendar.getInstance().getTimeInMillis()));
            clock.getImgD().setImageBitmap(ImageLoader.toBitmap(clock.getTvDate()));
            // The hour view is rendered as it stands, since this watcher never sets its text.
            clock.getImgH().setImageBitmap(ImageLoader.toBitmap(clock.getTvHour()));
        }
    }
}
