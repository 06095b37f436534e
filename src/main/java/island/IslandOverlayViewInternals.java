package island;

/*
 * Held here, moved unchanged, and listed in build/not-built.txt: the collapsed music window's
 * variant of IslandOverlayView (variant 1: its constructor, gesture and show branches) and the
 * music and gesture-view kinds of LongClickHandler (1 and default). They wait for the music view
 * model they read (trackLiveData, playingLiveData, expand: app/music) and its observers
 * (MusicStateTransition, MusicViewUpdater), and for the gesture view, which no class has.
 */
final class IslandOverlayViewInternals {
            case 1:
                {
                    Utils.checkNotNullParameter(current, "current");
                    DefaultScheduler scheduler = Dispatchers.DEFAULT;
                    this.job = CoroutineBuilders.launch(com.facebook.appevents.i_2.a(MainDispatcherLoader.dispatcher), null, new MusicStateTransition(current, this, targetState, event, null), 3);
                    return;
                }

            case 1:
                // Skip when the target is the plain collapsed music state.
                if (!(target instanceof MusicState) || ((MusicState) target).expanded) {
                    int level = LogConfig.level;
                    CollapsedMusicBinding musicBinding = (CollapsedMusicBinding) (this.binding = inflateBinding());
                    attachBinding(musicBinding);
                    ClickListener clickListener = new ClickListener(this, 17);
                    View clickArea = musicBinding.clickArea;
                    clickArea.setOnClickListener(clickListener);
                    // Music binds clicks to clickArea, not the root, unlike the call and
                    // notification layouts.
                    clickArea.setOnLongClickListener(new LongClickHandler(this, 1));
                    musicBinding.waveView.playAnimation();
                    MusicViewModel musicViewModel = (MusicViewModel) viewModel;
                    LiveData track = musicViewModel.trackLiveData;
                    MusicViewUpdater trackUpdater = new MusicViewUpdater(this, 0);
                    track.observe(this, new FunctionObserver(8, trackUpdater));
                    LiveData playing = musicViewModel.playingLiveData;
                    MusicViewUpdater playingUpdater = new MusicViewUpdater(this, 1);
                    playing.observe(this, new FunctionObserver(8, playingUpdater));
                    CollapsedMusicBinding shownBinding = (CollapsedMusicBinding) this.binding;
                    if (shownBinding != null) {
                        ConstraintLayout container = shownBinding.container;
                        if (container != null) {
                            Object animation = ViewAnimations.animateIn(container, continuation);
                            if (animation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                result = animation;
                            }
                        }
                    }
                }
                return result;

    public IslandOverlayView(Context context2, MusicViewModel musicViewModel, WindowManager windowManager, LayoutInflater layoutInflater) {
        this.variant = 1;
        Utils.checkNotNullParameter(context2, "context");
        Utils.checkNotNullParameter(musicViewModel, "viewModel");
        super(context2, musicViewModel, R.layout.layout_collapsed_music, false, windowManager, layoutInflater);
        this.context = context2;
        this.viewModel = musicViewModel;
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }


import bindings.CollapsedMusicBinding;

import music.MusicStateTransition;
import music.MusicViewModel;
import music.MusicViewUpdater;

import states.MusicState;

            case 1:
                {
                    IslandOverlayView overlayView = (IslandOverlayView) target;
                    Utils.checkNotNullParameter(overlayView, "this$0");
                    return ((MusicViewModel) overlayView.viewModel).expand(true);
                }

            default:
                {
                    GestureView gestureView = (GestureView) target;
                    int mode = GestureView.DEFAULT_MODE;
                    Utils.checkNotNullParameter(gestureView, "this$0");
                    Function0 onLongPress = gestureView.onLongPress;
                    if (onLongPress != null) {
                        onLongPress.invoke();
                    }
                    // Always false, so the view still gets its own long click handling after the
                    // callback.
                    return false;
                }

import functions.Function0;


import music.MusicViewModel;


import widgets.GestureView;

}
