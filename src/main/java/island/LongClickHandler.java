/*
 * Handles long presses on the island overlays, with kind selecting the mode: the call, music,
 * notification or pill view of IslandOverlayView. Each kind casts target to that view and reads
 * its view model. When the press applies, it vibrates with the click pattern and posts an expanded
 * state to the island's event bus. The returned flag tells Android whether the press was consumed,
 * and true also keeps the view's normal click from firing.
 */
package island;

import android.os.Vibrator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import util.Utils;

import kotlin.collections.EmptyList;

import haptics.VibrationPatterns;

import bubble.AudioStateController;

import app.music.PlaybackViewModel;
import app.notification2.NotificationController;

import overlay.IslandEventBus;

import island.CollapsedState;
import island.IslandExpanded;
import island.Notification2;
import island.CallInfoState;


public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must be an IslandOverlayView for kinds 0 through 3. A different type fails with
     * ClassCastException when the press happens, not here.
     */
    public LongClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        long[] pattern = VibrationPatterns.CLICK;
        int kind = this.kind;
        boolean handled = false;
        Object target = this.target;
        switch (kind) {
            // Call mode always consumes the press: it vibrates, then posts CollapsedState(true),
            // the expanded call state.
            case 0:
                {
                    IslandOverlayView overlayView = (IslandOverlayView) target;
                    Utils.checkNotNullParameter(overlayView, "this$0");
                    IslandViewModel islandViewModel = (IslandViewModel) overlayView.viewModel;
                    Utils.vibrate(islandViewModel.vibrator, pattern);
                    CollapsedState expandedState = new CollapsedState(true);
                    islandViewModel.eventBus.setState(expandedState);
                    return true;
                }
            case 1:
                {
                    IslandOverlayView overlayView = (IslandOverlayView) target;
                    Utils.checkNotNullParameter(overlayView, "this$0");
                    // The playback model decides both the side effects and whether the press
                    // counts as handled.
                    return ((PlaybackViewModel) overlayView.viewModel).updateVibration(true);
                }
            case 2:
                {
                    IslandOverlayView overlayView = (IslandOverlayView) target;
                    Utils.checkNotNullParameter(overlayView, "this$0");
                    NotificationController notificationViewModel = (NotificationController) overlayView.viewModel;
                    notificationViewModel.getClass();
                    try {
                        List list = (List) notificationViewModel.notifications.getValue();
                        // A null list counts as empty. With no notifications the press is not
                        // consumed and nothing changes.
                        Collection collection = list != null ? (Collection) list : EmptyList.INSTANCE;
                        if (!new ArrayList<>(collection).isEmpty()) {
                            // Selection and vibration happen before the latest notification is
                            // checked. So if that notification is null, the exception is caught
                            // only after index 0 is set and the phone has vibrated, and false is
                            // returned.
                            notificationViewModel.selectedIndex.setValue(0);
                            Utils.vibrate(notificationViewModel.vibrator, pattern);
                            IslandEventBus eventBus = notificationViewModel.islandBus;
                            Object current = notificationViewModel.latestNotification.getValue();
                            Utils.checkNotNull(current);
                            String key = ((Notification2) current).packageName;
                            // The expanded state carries the package name of the latest
                            // notification.
                            eventBus.setState(new CallInfoState(true, key));
                            handled = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return handled;
                }
            case 3:
                {
                    IslandOverlayView overlayView = (IslandOverlayView) target;
                    Utils.checkNotNullParameter(overlayView, "this$0");
                    AudioStateController mainViewModel = (AudioStateController) overlayView.viewModel;
                    // The pill expands only when its store reports 2 as enabled. Otherwise the
                    // press is not consumed and nothing vibrates.
                    if (mainViewModel.store.isEnabled(2)) {
                        Utils.vibrate((Vibrator) mainViewModel.service, pattern);
                        IslandExpanded expandedState = new IslandExpanded();
                        mainViewModel.state.setState(expandedState);
                        handled = true;
                    }
                    return handled;
                }
            // Any other kind ignores the press.
            default:
                return false;
        }
    }
}
