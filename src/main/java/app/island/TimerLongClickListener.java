/*
 * Long-press handler for the collapsed timer. It reads the current Lottie progress from the
 * binding. If the view model holds a callInfo package, it vibrates with the default pattern, sets
 * a TimerState for that package with true as the second argument and the read progress, and
 * returns true to consume the press. Without callInfo it returns false, so the press is not
 * consumed and nothing vibrates.
 */
package app.island;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.AnimatedBackgroundBinding;
import kotlin.jvm.internal.Intrinsics;
import util.Utils;
import haptics.VibrationPatterns;
import island.IslandViewModel;
import island.TimerState;

public final class TimerLongClickListener implements View.OnLongClickListener {
    public final CollapsedTimerView owner;
    public final AnimatedBackgroundBinding binding;

    public TimerLongClickListener(CollapsedTimerView owner, AnimatedBackgroundBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        CollapsedTimerView owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AnimatedBackgroundBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        LottieAnimationView animation = binding.animation;
        Float progress = null;
        // A missing animation view leaves progress null, which later becomes 0 rather than an
        // error.
        if (animation != null) {
            progress = animation.getProgress();
        }
        IslandViewModel viewModel = owner.islandViewModel;
        // Checked before vibrating, so a cleared timer gives no haptic feedback.
        if ((String) viewModel.callInfo == null) {
            return false;
        }
        long[] pattern = VibrationPatterns.defaultPattern;
        Utils.vibrate(viewModel.vibrator, pattern);
        String str = (String) viewModel.callInfo;
        Intrinsics.checkNotNull(str);
        float floatValue = progress == null ? 0.0F : progress.floatValue();
        // Example: animation at 0.4 with callInfo "pkg" gives TimerState("pkg", true, 0.4). The
        // intent and progress paths pass false in this position.
        TimerState event = new TimerState(str, true, floatValue);
        viewModel.eventBus.setState(event);
        return true;
    }
}
