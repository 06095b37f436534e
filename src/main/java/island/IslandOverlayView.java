/*
 * Drives one floating island window in one of four modes, fixed by whichever constructor built it:
 * call, music, notification, or the dynamic island pill. Each constructor picks a layout and view
 * model for the base window and creates its own lifecycle registry, and the pill constructor also
 * starts a startup coroutine right away. onGesture launches a mode-specific transition coroutine
 * on the main dispatcher and keeps its job. show inflates the layout, wires click and long-click
 * handlers and LiveData observers, then runs an entrance animation, and hide dismisses the window.
 * The long-click handlers receive this view and cast its view model back to the type of its mode.
 */
package island;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.MediaBannerBaseBinding;
import app.binding.PhotoVisualizerBaseBinding;
import app.binding.ItemProfileBinding;

import coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import anim.ViewAnimations;

import app.datastore.DispatchLambda;

import app.listeners.ActionClickListener;

import kotlin.coroutines.Continuation;

import zentenix.ZenteNixStartup;
import zentenix.ZenteNixTransition;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.LogConfig;

import bubble.AudioStateController;


import app.music.MediaArtUpdater;
import app.music.MusicStateCollector;
import app.music.PlaybackViewModel;
import app.notification2.NotificationController;
import app.notification2.NotificationStateCollector;

import observers.FunctionObserver;

import overlay.IslandBaseViewModel;
import overlay.OverlayWindow;

import kotlin.Unit;

import island.CollapsedState;
import island.IslandEvent;
import island.IslandState;
import island.CallInfoState;

import tasks.CoroutineBuilders;

import util.Utils;

/**
 * Each instance keeps its mode for life, and every mode-dependent method switches on variant. The
 * view model's concrete type must match the mode, because the branches cast it directly.
 */
public final class IslandOverlayView extends OverlayWindow {
    // Which layout this instance drives: 0 call, 1 music, 2 notification, 3 dynamic island.
    public final int variant;
    /**
     * Stored as the base type. show and LongClickHandler cast it to the concrete model for the
     * variant.
     */
    public final IslandBaseViewModel viewModel;
    public final Context context;
    /**
     * Built per instance with this view as owner, and returned by getLifecycleRegistry.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /** The island's own controller, on the pill (variant 3) only; its lock image reads it. */
    public Object audioController;

    /**
     * Call mode, using the collapsed-call layout with an IslandViewModel. The base constructor
     * runs before the null checks, so a null view model or context reaches the base class first.
     * Unlike the other three constructors, this one takes the inflater before the window manager.
     */
    public IslandOverlayView(Context context2, LayoutInflater layoutInflater, WindowManager windowManager, IslandViewModel islandViewModel) {
        super(context2, islandViewModel, R.layout.layout_collapsed_call, false, windowManager, layoutInflater);
        this.variant = 0;
        Utils.checkNotNullParameter(islandViewModel, "viewModel");
        Utils.checkNotNullParameter(context2, "context");
        this.viewModel = islandViewModel;
        this.context = context2;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public final void onGesture(IslandState current, IslandState targetState, IslandEvent event) {
        switch (variant) {
            case 0:
                {
                    Utils.checkNotNullParameter(current, "current");
                    DefaultScheduler scheduler = Dispatchers.DEFAULT;
                    this.job = Utils.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), new CallStateTransition(current, this, targetState, event, null));
                    return;
                }
            case 1:
                {
                    Utils.checkNotNullParameter(current, "current");
                    DefaultScheduler scheduler = Dispatchers.DEFAULT;
                    // Music and notification modes build a new state collector for each gesture
                    // and run its collect as the coroutine body.
                    this.job = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, (scope, cont) -> new MusicStateCollector(current, this, targetState, event).collect((Continuation) cont), 3);
                    return;
                }
            case 2:
                {
                    Utils.checkNotNullParameter(current, "current");
                    DefaultScheduler scheduler = Dispatchers.DEFAULT;
                    this.job = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, (scope, cont) -> new NotificationStateCollector(current, this, targetState, event).collect((Continuation) cont), 3);
                    return;
                }
            default:
                {
                    Utils.checkNotNullParameter(current, "current");
                    DefaultScheduler scheduler = Dispatchers.DEFAULT;
                    // Only the pill reaches this branch, since the constructors set variant to 0
                    // through 3. Its transition receives the current state alone, not the target
                    // or event.
                    this.job = Utils.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), new ZenteNixTransition(current, null));
                    return;
                }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void stopAnimations() {
        switch (variant) {
            case 3:
                {
                    super.stopAnimations();
                    int level = LogConfig.level;
                    return;
                }
            default:
                super.stopAnimations();
                return;
        }
    }

    /**
     * Every mode dismisses the window synchronously and returns Unit, so this call never suspends
     * whatever event is passed.
     */
    public final Object hide(IslandEvent event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    int level = LogConfig.level;
                    dismiss();
                    return unit;
                }
            case 1:
                {
                    int level = LogConfig.level;
                    dismiss();
                    return unit;
                }
            default:
                {
                    int level = LogConfig.level;
                    dismiss();
                    return unit;
                }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the entrance animation suspends, and Unit otherwise. A
     * target that is skipped returns Unit without touching the window.
     */
    public final Object show(IslandState current, IslandState target, IslandEvent event, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int variant = this.variant;
        IslandBaseViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Skip when the target is the plain collapsed call state.
                if (!(target instanceof CollapsedState) || ((CollapsedState) target).expanded) {
                    int level = LogConfig.level;
                    // For example, a target of CollapsedState(false) returns early, while
                    // CollapsedState(true) or any other state type gets here. The new binding is
                    // stored in the binding field before it is attached.
                    PhotoVisualizerBaseBinding callBinding = (PhotoVisualizerBaseBinding) (this.binding = inflateBinding());
                    attachBinding(callBinding);
                    callBinding.fakeVisualizer.playAnimation();
                    ActionClickListener clickListener = new ActionClickListener(this, 15);
                    View root = callBinding.mRoot;
                    root.setOnClickListener(clickListener);
                    // A long press posts an expanded CollapsedState through LongClickHandler kind
                    // 0.
                    root.setOnLongClickListener(new LongClickHandler(this, 0));
                    IslandViewModel islandViewModel = (IslandViewModel) viewModel;
                    LiveData callState = islandViewModel.callStateLiveData;
                    DispatchLambda stateCallback = new DispatchLambda(this, 9);
                    // Each call of show registers a new pair of observers, with this view as their
                    // lifecycle owner.
                    callState.observe(this, new FunctionObserver(5, stateCallback));
                    LiveData banner = islandViewModel.bannerLiveData;
                    // The banner callback is built around the new binding rather than around the
                    // view.
                    DispatchLambda bannerCallback = new DispatchLambda(callBinding, 10);
                    banner.observe(this, new FunctionObserver(5, bannerCallback));
                    // binding is read again here, and if it or its second background is null, no
                    // animation runs and Unit is returned.
                    PhotoVisualizerBaseBinding shownBinding = (PhotoVisualizerBaseBinding) this.binding;
                    if (shownBinding != null) {
                        ConstraintLayout container = shownBinding.backgroundSecond;
                        if (container != null) {
                            Object animation = ViewAnimations.animateIn(container, continuation);
                            // Only the suspension marker is passed up. Any other result from
                            // animateIn leaves result as Unit.
                            if (animation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                result = animation;
                            }
                        }
                    }
                }
                return result;
            case 1:
                // Skip when the target is the plain collapsed music state.
                if (!(target instanceof PackageState) || ((PackageState) target).expanded) {
                    int level = LogConfig.level;
                    // For example, a PackageState with expanded false returns at once, while
                    // expanded true inflates the music layout and stores it as the binding.
                    MediaBannerBaseBinding musicBinding = (MediaBannerBaseBinding) (this.binding = inflateBinding());
                    attachBinding(musicBinding);
                    ActionClickListener clickListener = new ActionClickListener(this, 17);
                    View clickArea = musicBinding.backgroundLayout;
                    clickArea.setOnClickListener(clickListener);
                    // A long press defers to the playback view model's updateVibration(true),
                    // whose result decides whether the press is consumed.
                    clickArea.setOnLongClickListener(new LongClickHandler(this, 1));
                    musicBinding.visualizer.playAnimation();
                    PlaybackViewModel musicViewModel = (PlaybackViewModel) viewModel;
                    // There are two observers, one on the active session and one on the pending
                    // request, and each feeds a MediaArtUpdater of a different kind on this view.
                    LiveData track = musicViewModel.activeSession;
                    MediaArtUpdater trackUpdater = new MediaArtUpdater(this, 0);
                    track.observe(this, new FunctionObserver(8, trackUpdater));
                    LiveData playing = musicViewModel.pendingRequest;
                    MediaArtUpdater playingUpdater = new MediaArtUpdater(this, 1);
                    playing.observe(this, new FunctionObserver(8, playingUpdater));
                    MediaBannerBaseBinding shownBinding = (MediaBannerBaseBinding) this.binding;
                    // As in call mode, a missing binding or second background means no animation
                    // and a Unit result.
                    if (shownBinding != null) {
                        ConstraintLayout container = shownBinding.backgroundSecondLayout;
                        if (container != null) {
                            Object animation = ViewAnimations.animateIn(container, continuation);
                            if (animation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                result = animation;
                            }
                        }
                    }
                }
                return result;
            default:
                // Skip when the target is the plain collapsed notification state.
                if (!(target instanceof CallInfoState) || ((CallInfoState) target).expanded) {
                    int level = LogConfig.level;
                    // Unlike the other branches, this one starts no visualizer animation, and the
                    // model must be a NotificationController for the observer below.
                    ViewDataBinding notificationBinding = (ItemProfileBinding) (this.binding = inflateBinding());
                    attachBinding(notificationBinding);
                    ActionClickListener clickListener = new ActionClickListener(this, 19);
                    View root = notificationBinding.mRoot;
                    root.setOnClickListener(clickListener);
                    // A long press goes to LongClickHandler kind 2, which expands only when the
                    // notification list is not empty.
                    root.setOnLongClickListener(new LongClickHandler(this, 2));
                    LiveData currentNotification = ((NotificationController) viewModel).latestNotification;
                    DispatchLambda notificationCallback = new DispatchLambda(this, 12);
                    currentNotification.observe(this, new FunctionObserver(10, notificationCallback));
                    // The entrance animation runs only when the state actually changes. Showing
                    // for a target equal to current rebinds the listeners and observers but skips
                    // the animation and returns Unit.
                    if (!Utils.areEqual(current, target)) {
                        ItemProfileBinding shownBinding = (ItemProfileBinding) this.binding;
                        if (shownBinding != null) {
                            ConstraintLayout container = shownBinding.backgroundSecond;
                            if (container != null) {
                                Object animation = ViewAnimations.animateIn(container, continuation);
                                if (animation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    result = animation;
                                }
                            }
                        }
                    }
                }
                return result;
        }
    }

    /**
     * Pill mode, using the dynamic island layout with an AudioStateController, which is kept both
     * as viewModel and as audioController. The startup coroutine is launched as the last step,
     * after every field is set, and its job is stored in job.
     */
    public IslandOverlayView(Context context2, AudioStateController mainViewModel, WindowManager windowManager, LayoutInflater layoutInflater) {
        super(context2, mainViewModel, R.layout.layout_di, false, windowManager, layoutInflater);
        this.variant = 3;
        Utils.checkNotNullParameter(context2, "context");
        Utils.checkNotNullParameter(mainViewModel, "mainViewModel");
        this.context = context2;
        this.viewModel = mainViewModel;
        this.audioController = mainViewModel;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        DefaultScheduler scheduler = Dispatchers.DEFAULT;
        this.job = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new ZenteNixStartup(this, null), 3);
    }

    /**
     * Music mode, using the collapsed-music layout with a PlaybackViewModel. Nothing is launched
     * until onGesture.
     */
    public IslandOverlayView(Context context2, PlaybackViewModel musicViewModel, WindowManager windowManager, LayoutInflater layoutInflater) {
        super(context2, musicViewModel, R.layout.layout_collapsed_music, false, windowManager, layoutInflater);
        this.variant = 1;
        Utils.checkNotNullParameter(context2, "context");
        Utils.checkNotNullParameter(musicViewModel, "viewModel");
        this.context = context2;
        this.viewModel = musicViewModel;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    /**
     * Notification mode, using the collapsed-notification layout with a NotificationController.
     * Like music mode, it only sets fields.
     */
    public IslandOverlayView(Context context2, NotificationController notificationViewModel, WindowManager windowManager, LayoutInflater layoutInflater) {
        super(context2, notificationViewModel, R.layout.layout_collapsed_notification, false, windowManager, layoutInflater);
        this.variant = 2;
        Utils.checkNotNullParameter(context2, "context");
        Utils.checkNotNullParameter(notificationViewModel, "viewModel");
        this.context = context2;
        this.viewModel = notificationViewModel;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }
}
