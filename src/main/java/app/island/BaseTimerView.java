/*
 * Base overlay view for the timer island. When the current state is a TimerState, onGesture pauses
 * the Lottie animation and moves it to the state's progress. It resumes the animation only if
 * gestureLiveData holds TRUE. observeViewModel adds a gesture observer on top of the base
 * observers, tied to this view as lifecycle owner. getAnimationView resolves the Lottie view from
 * the current binding on every call.
 */
package app.island;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.datastore.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;
import island.IslandViewModel;
import overlay.OverlayWindow;
import island.IslandEvent;
import island.IslandState;
import island.TimerState;

public abstract class BaseTimerView extends OverlayWindow<IslandViewModel> {
    /**
     * The same view model the base class receives, kept with its concrete type so gestureLiveData
     * can be read.
     */
    public final IslandViewModel timerViewModel;

    public BaseTimerView(Context context, IslandViewModel islandViewModel, int i, boolean z, WindowManager windowManager, LayoutInflater inflater) {
        super(context, islandViewModel, i, z, windowManager, inflater);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(islandViewModel, "viewModel");
        timerViewModel = islandViewModel;
    }

    /**
     * States other than TimerState leave the animation untouched.
     */
    @Override
    public void onGesture(IslandState islandState, IslandState islandState2, IslandEvent islandEvent) {
        LottieAnimationView playView;
        Intrinsics.checkNotNullParameter(islandState, "current");
        if (islandState instanceof TimerState) {
            LottieAnimationView animationView = getAnimationView();
            if (animationView != null) {
                // Pausing first means setProgress lands on a still frame. Example: progress 0.25
                // shows the frame a quarter of the way through the animation.
                animationView.pauseAnimation();
            }
            LottieAnimationView progressView = getAnimationView();
            if (progressView != null) {
                progressView.setProgress(((TimerState) islandState).progress);
            }
            // A null or FALSE gesture value leaves the animation paused at the new frame.
            if (Intrinsics.areEqual(timerViewModel.gestureLiveData.getValue(), Boolean.TRUE) && (playView = getAnimationView()) != null) {
                playView.resumeAnimation();
            }
        }
    }

    @Override
    public final void observeViewModel(ViewDataBinding binding) {
        // Base observers are registered first; the gesture observer is added after them.
        super.observeViewModel(binding);
        LiveData gestureLiveData = timerViewModel.gestureLiveData;
        DispatchLambda observer = new DispatchLambda(this, 17);
        // The view itself is the lifecycle owner, so the observer follows this window's lifecycle.
        gestureLiveData.observe(this, (Observer) observer::invoke);
    }

    public final LottieAnimationView getAnimationView() {
        // Returns null before the binding is set and on any lookup failure, such as a view of the
        // wrong type, so callers must null-check.
        try {
            ViewDataBinding binding = this.binding;
            if (binding == null) {
                return null;
            }
            View view = binding.getRoot();
            if (view != null) {
                return (LottieAnimationView) view.findViewById(R.id.animation);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
