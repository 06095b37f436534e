/*
 * Callback used by ExpandedTimerView for notification actions, switched on id. Id 0 handles one
 * clicked Notification.Action: it passes the event name to dc.c_2.g and forwards the action to
 * actionViewModel.onActionClicked. Any other id receives the action list and calls showActions
 * with a new id-0 lambda, so a click on any shown action comes back into case 0.
 */
package app.island;

import android.app.Notification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimerActionLambda extends Lambda implements Function1 {
    public final int id;
    public final ExpandedTimerView timerView;

    public TimerActionLambda(ExpandedTimerView expandedTimerView, int i) {
        super(1);
        id = i;
        timerView = expandedTimerView;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        ExpandedTimerView timerView = this.timerView;
        switch (id) {
            case 0: {
                Notification.Action action = (Notification.Action) p1;
                // Fails fast if the action argument is null.
                Intrinsics.checkNotNullParameter(action, "action");
                dc.c_2.g(timerView.appContext, "on_timer_action_clicked", null);
                timerView.actionViewModel.onActionClicked(action);
                return unit;
            }
            default:
                timerView.showActions((List) p1, new TimerActionLambda(timerView, 0));
                return unit;
        }
    }
}
