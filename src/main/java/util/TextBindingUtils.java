/*
 * Static-only helper; the comparison below decides whether the view is touched at all.
 */
package util;

import android.widget.TextView;

/**
 * Text setter of the bindings: like data binding's text adapter, it sets the text only when it
 * changed, so that an edit's cursor and text watchers are left alone.
 */
public final class TextBindingUtils {
    private TextBindingUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // null counts as empty, and contentEquals compares characters only, so "abc" replacing
        // "abc" with different spans is skipped, while a null text over "abc" still calls
        // setText(null), which clears the view.
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
