/*
 * Records the raw touch-down point and, on the first move farther than the touch slop, marks the
 * trigger active and calls its onAddView with the ShowAction at index. The trigger's active flag
 * is what limits each gesture to one call.
 */
package overlay2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import control.ShowAction;
import kotlin.jvm.functions.Function1;

/**
 * Touch of an edge-trigger icon: a drag past the touch slop opens the icon's panel once per
 * gesture, through the trigger's onAddView with the icon's panel (first icon the control center,
 * second the notifications).
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final TriggerLayout trigger;
    public final int index;
    public float downX;
    public float downY;

    public DragTouchListener(TriggerLayout trigger, int index) {
        this.trigger = trigger;
        this.index = index;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they stay valid if the icon moves under the
                // finger.
                downX = event.getRawX();
                downY = event.getRawY();
                // Reset on every down, so each new gesture can fire again.
                trigger.active = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Straight-line distance: with slop 24, a move of 15 by 20 px (25) fires, and one
                // of 12 by 16 px (20) does not.
                if (!trigger.active && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > slop) {
                    trigger.active = true;
                    Function1 onAddView = trigger.getOnAddView();
                    if (onAddView != null) {
                        // index must be a valid ShowAction ordinal, or the array lookup throws.
                        onAddView.invoke(ShowAction.values()[index]);
                    }
                }
                return true;
            default:
                // Returning true consumes every event, so the view's own onTouchEvent never sees
                // these touches.
                return true;
        }
    }
}
