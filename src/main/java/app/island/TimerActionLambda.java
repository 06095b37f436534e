package app.island;

import android.app.Notification;

import java.util.List;

import common.CoreUtils;
import functions.OnAddViewListener;
import lambdas.LambdaBase;
import results.UnitValue;

/**
 * Timer callback where id 0 handles a clicked Notification.Action and any other id shows an action
 * list.
 */
public final class TimerActionLambda extends LambdaBase implements OnAddViewListener {
    public final int id;
    public final ExpandedTimerView timerView;

    public TimerActionLambda(ExpandedTimerView expandedTimerView, int i) {
        super(1);
        id = i;
        timerView = expandedTimerView;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        int id = this.id;
        ExpandedTimerView timerView = this.timerView;
        switch (id) {
            case 0: {
                Notification.Action action = (Notification.Action) p1;
                CoreUtils.checkParameter(action, "action");
                // The click is logged before being forwarded to the view model.
                CoreUtils.logEvent(timerView.appContext, "on_timer_action_clicked", null);
                timerView.actionViewModel.onActionClicked(action);
                return unit;
            }
            default:
                // Each listed action is wired back to this class with id 0.
                timerView.showActions((List) p1, new TimerActionLambda(timerView, 0));
                return unit;
        }
    }
}
