package app.events;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

/**
 * The alert dialog's controller, with the members its scroll listeners use: its scrolling views
 * and the indicators above and below them.
 */
public class DialogController {
    public DialogInterface dialog;
    public View scrollView;
    public ListView listView;

    /** Each indicator shows only while the content can still scroll towards it. */
    public static void updateScrollIndicators(View content, View top, View bottom) {
        if (top != null) {
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
