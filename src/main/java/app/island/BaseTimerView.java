package app.island;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.d0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import common.CoreUtils;
import island.IslandViewModel;
import observers.IndexedObserver;
import overlay.OverlayWindow;
import island.IslandEvent;
import island.IslandState;
import island.TimerState;
import viewcallbacks.IndexedCallback;

/**
 * Base overlay for timer states that keeps the Lottie animation in step with TimerState progress
 * and the gesture flag.
 */
public abstract class BaseTimerView extends OverlayWindow {
    public final IslandViewModel timerViewModel;

    public BaseTimerView(Context context, IslandViewModel islandViewModel, int i, boolean z, WindowManager windowManager, LayoutInflater inflater) {
        super(context, islandViewModel, i, z, windowManager, inflater);
        CoreUtils.checkParameter(context, "context");
        CoreUtils.checkParameter(islandViewModel, "viewModel");
        timerViewModel = islandViewModel;
    }

    @Override
    public void onGesture(IslandState islandState, IslandState islandState2, IslandEvent islandEvent) {
        LottieAnimationView playView;
        CoreUtils.checkParameter(islandState, "current");
        // Non-timer states leave the animation untouched.
        if (islandState instanceof TimerState) {
            LottieAnimationView animationView = getAnimationView();
            if (animationView != null) {
                animationView.f();
            }
            // The view is looked up again on each use because the binding can become null between
            // calls.
            LottieAnimationView progressView = getAnimationView();
            if (progressView != null) {
                progressView.setProgress(((TimerState) islandState).progress);
            }
            // Playback restarts only when the gesture live data holds TRUE. A null value counts as
            // not playing.
            if (CoreUtils.isEqual(timerViewModel.gestureLiveData.d(), Boolean.TRUE) && (playView = getAnimationView()) != null) {
                playView.h();
            }
        }
    }

    @Override
    public final void observeViewModel(androidx.databinding.h_2 binding) {
        super.observeViewModel(binding);
        d0_2 gestureLiveData = timerViewModel.gestureLiveData;
        IndexedCallback observer = new IndexedCallback(this, 17);
        gestureLiveData.e(this, new IndexedObserver(16, observer));
    }

    /**
     * Returns null instead of throwing when the binding, its root, or the view cannot be resolved.
     */
    public final LottieAnimationView getAnimationView() {
        try {
            androidx.databinding.h_2 binding = this.binding;
            if (binding == null) {
                return null;
            }
            View view = binding.h;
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
