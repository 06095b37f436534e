package app.utils;

import android.view.View;

import app.touch.TouchCallback;
import app.touch.TouchHandler;
import app.touch.TouchTarget;

/**
 * View helpers of the control center's tiles.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The view shrinks while pressed and the callback runs on a release inside it. */
    public static void setTouchCallback(View view, TouchCallback callback) {
        view.setOnTouchListener(new TouchHandler(new TouchTarget(view, callback)));
    }
}
