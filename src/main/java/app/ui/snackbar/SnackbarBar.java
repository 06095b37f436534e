/*
 * Builds a TransientBar from snackbar content layouts and keeps the accessibility manager for the
 * target parent's context.
 */
package app.ui.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class SnackbarBar extends TransientBar {
    /**
     * Two theme attributes, button style then text view style. Indexes into a styled-attributes
     * result follow this order.
     */
    public static final int[] snackbarStyleAttrs = {
        R.attr.snackbarButtonStyle,
        R.attr.snackbarTextViewStyle
    };

    public final AccessibilityManager accessibilityManager;
    public boolean enabled;

    public SnackbarBar(
        Context context,
        ViewGroup targetParent,
        SnackbarContentLayout contentLayout,
        SnackbarContentLayout height) {
        super(context, targetParent, contentLayout, height);
        // Fetched from the target parent's context rather than the context argument.
        accessibilityManager =
            (AccessibilityManager) targetParent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
