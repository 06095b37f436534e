/*
 * Adds nothing to View: it draws nothing and only takes up the space its layout params give it.
 */
package app.island.ui;

import android.content.Context;
import android.view.View;

/** The empty slot the clock block keeps beside its clock (ClockView adds it hidden). */
public final class ClockPlaceholderView extends View {
    public ClockPlaceholderView(Context context) {
        super(context);
    }
}
