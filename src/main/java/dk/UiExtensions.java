/*
 * Two static helpers for a notification pager. One rebuilds a row of text buttons from a raw list
 * of Notification.Action objects. The other rebinds one page through the pager's adapter.
 */
package dk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the action buttons of a notification page, and refreshes a page of the pager.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    /**
     * Replaces the children of layout with one button per action, titled with the action's title;
     * a click hands the action to handler. Without actions the layout is hidden.
     */
    public static void inflateActions(Context context, LinearLayout layout, List actions, Function1 handler) {
        // Clearing first means repeated calls never stack buttons left over from an earlier
        // notification.
        layout.removeAllViews();
        // A null list and an empty list both hide the row and leave it with no children.
        if (actions == null || actions.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        // Shown again here, because an earlier call may have hidden the row.
        layout.setVisibility(View.VISIBLE);
        for (Object item : actions) {
            // The list is raw, so each item is cast; an element that is not a Notification.Action
            // throws ClassCastException.
            Notification.Action action = (Notification.Action) item;
            TextView button = new TextView(context);
            // title is a CharSequence, so setText keeps any spans the posting app put in it.
            button.setText(action.title);
            button.setTextColor(Color.WHITE);
            // 17 is Gravity.CENTER.
            button.setGravity(17);
            // The lambda captures this loop's action, so each button hands over its own action
            // rather than the last one.
            button.setOnClickListener(view -> handler.invoke(action));
            // Each button takes an equal share of the row and its full height, to be tapped.
            layout.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }

    /** Binds the pager's page again, so it shows its notification as the list now holds it. */
    public static void updatePage(ViewPager2 pager, int page) {
        // Callers pass only a page the adapter holds.
        pager.getAdapter().notifyItemChanged(page);
    }
}
