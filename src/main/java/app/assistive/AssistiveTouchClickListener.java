/*
 * Click listener bound to one position of AssistiveTouchActivity. Positions 0, 1 and 2 all forward
 * the clicked view to onItemClick, which has to tell them apart from the view itself.
 */
package app.assistive;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveTouchActivity;

public final class AssistiveTouchClickListener implements View.OnClickListener {
    public final int position;
    public final AssistiveTouchActivity activity;

    public AssistiveTouchClickListener(AssistiveTouchActivity assistiveTouchActivity, int position) {
        this.position = position;
        this.activity = assistiveTouchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        AssistiveTouchActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.onItemClick(view);
                return;
            case 1:
                activity.onItemClick(view);
                return;
            case 2:
                activity.onItemClick(view);
                return;
            // Every position outside 0–2, negatives included, closes the screen instead of
            // handling an item.
            default:
                activity.finish();
                return;
        }
    }
}
