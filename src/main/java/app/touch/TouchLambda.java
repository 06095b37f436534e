/*
 * Only touch-down matters: its screen position is tested against the card's on-screen bounds, and
 * a touch outside sends the animation's progress to the island view model.
 */
package app.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.binding.LottieItemBinding;
import app.island.ExpandedTimerView;
import app.island.ProgressUpdateCoroutine;

import island.IslandViewModel;

/**
 * Touches on an expanded island window's full-screen root (kind 2: the expanded timer). A touch
 * outside the timer's card folds the timer back onto the pill, at the progress its animation has
 * reached; a touch on the card is left to the root's click.
 */
public final class TouchLambda implements View.OnTouchListener {
    public final int kind;
    public final ExpandedTimerView owner;
    public final LottieItemBinding binding;

    public TouchLambda(int kind, ExpandedTimerView owner, LottieItemBinding binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Non-down actions return false so the root still receives them.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        View card = binding.getRoot().findViewById(com.misaria.controlcenter.dynamicissland.assistivetouch.R.id.background);
        Rect bounds = new Rect();
        // Raw coordinates and the global visible rect are both in screen space; a missing or fully
        // clipped card counts as outside.
        if (card != null && card.getGlobalVisibleRect(bounds) && bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
            return false;
        }
        IslandViewModel viewModel = owner.actionViewModel;
        // Null when the binding has no animation view.
        Float progress = binding.animationView != null ? binding.animationView.getProgress() : null;
        dc.c_2.i0(viewModel.scope, new ProgressUpdateCoroutine(viewModel, progress, null));
        // Returning true consumes the touch so the root's click does not fire.
        return true;
    }
}
