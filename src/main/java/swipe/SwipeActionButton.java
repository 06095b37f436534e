/*
 * Stores what is needed to draw one button and test taps on it. bounds stays null and position
 * stays 0 until the drawing code sets them, and the label is always "Clear".
 */
package swipe;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.f_2;

/**
 * A button drawn behind a notification row swiped left: its colour, label and, once drawn, its
 * bounds and row; a tap inside the bounds runs clickArgs' action (f_2 kind 19: the row's
 * notification is cleared).
 */
public final class SwipeActionButton {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int color;
    public final String text = "Clear";
    public final f_2 clickArgs;
    public RectF bounds;
    public int position;

    public SwipeActionButton(int color, f_2 clickArgs) {
        this.color = color;
        this.clickArgs = clickArgs;
    }
}
