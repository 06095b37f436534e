/*
 * Zero-argument callback for the expanded music view whose behaviour is fixed by kind. Kind 0
 * calls updateVibration(false) on the host's view model; kind 1 starts a PreviousTrackJob, and any
 * other value starts a NextTrackJob, each handed with the view model's scope to ej.a_2.e0. The two
 * track cases also pass the host context and the event name on_music_swiped to dc.c_2.g. invoke
 * calls performAction for every kind and returns Unit.
 */
package app.music;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwipeAction extends Lambda implements Function0 {
    public final int kind;
    public final ExpandedMusicView host;

    public SwipeAction(ExpandedMusicView host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    public final void performAction() {
        int kind = this.kind;
        ExpandedMusicView host = this.host;
        switch (kind) {
            case 0:
                {
                    host.viewModel2.updateVibration(false);
                    return;
                }
            case 1:
                {
                    PlaybackViewModel viewModel = host.viewModel2;
                    viewModel.getClass();
                    // Both track jobs get the same true flag and a null continuation, so previous
                    // and next differ only in the job class.
                    PreviousTrackJob job = new PreviousTrackJob(true, viewModel, null);
                    ej.a_2.e0(viewModel.scope, null, job, 3);
                    dc.c_2.g(host.context2, "on_music_swiped", null);
                    return;
                }
            default:
                {
                    PlaybackViewModel viewModel = host.viewModel2;
                    viewModel.getClass();
                    NextTrackJob job = new NextTrackJob(true, viewModel, null);
                    ej.a_2.e0(viewModel.scope, null, job, 3);
                    dc.c_2.g(host.context2, "on_music_swiped", null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit complete = Unit.INSTANCE;
        switch (kind) {
            case 0:
                performAction();
                return complete;
            case 1:
                performAction();
                return complete;
            default:
                performAction();
                return complete;
        }
    }
}
