/*
 * Coroutine body that applies an intent to the notification list: it copies the controller's list,
 * lets ListUpdateTask act on the copy with the intent, then republishes the scroll index, the
 * latest notification, the island state and the delete flag. The scroll index follows the
 * notification that was selected before the update. The whole body runs in one pass and never
 * suspends.
 */
package app.notification2;

import android.content.Intent;

import island.CallInfoState;
import island.CollapsedState;
import island.IslandAlert;
import island.IslandExpanded;
import island.IslandHidden;
import island.IslandIdle;
import island.IslandState;
import island.Notification2;

import kotlin.jvm.functions.Function2;

import overlay.IslandEventBus;

import r1.ListUpdateTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PostNotificationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationController viewModel;
    public final Intent intent;

    public PostNotificationHandler(NotificationController notificationController, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationController;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostNotificationHandler(this.viewModel, this.intent, continuation);
    }

    @Override // ck.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards invokeSuspend's result and always returns Unit.
        PostNotificationHandler handler = (PostNotificationHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List newList = (List) viewModel.notifications.getValue();
        // Works on a copy, with a missing list counting as empty.
        arrayList = new ArrayList(newList != null ? (Collection) newList : CollectionsKt.emptyList());
        ListUpdateTask matched = new ListUpdateTask(viewModel, intent, arrayList);
        Number numberInt = (Integer) viewModel.selectedIndex.getValue();
        Number zero = 0;
        // A missing selection counts as index 0, and an index past the end leaves no current
        // notification to follow.
        int selectedIndex = (numberInt == null ? zero : numberInt).intValue();
        Notification2 currentNotification = selectedIndex < arrayList.size() ? (Notification2) arrayList.get(selectedIndex) : null;
        // The update runs after the current notification is captured, so the search below finds
        // that notification's place in the updated copy.
        matched.invoke();
        Iterator it = arrayList.iterator();
        int newIndex = 0;
        // Finds the first item that isSameAs the previous selection, falling back to 0 when none
        // matches; with B selected at 1 in [A, B, C] and an updated copy of [D, A, B, C], B is
        // found at 2 and the pager scrolls to 2.
        while (true) {
            if (!it.hasNext()) {
                newIndex = -1;
                break;
            }
            if (((Notification2) it.next()).isSameAs(currentNotification)) {
                break;
            }
            newIndex++;
        }
        Number numberNewIndex = newIndex >= 0 ? Integer.valueOf(newIndex) : zero;
        viewModel.scrollToIndex.setValue(numberNewIndex);
        // latestNotification becomes the last item of the copy, or null when it is empty.
        viewModel.latestNotification.setValue(CollectionsKt.lastOrNull(arrayList));
        Notification2 lastNotification = (Notification2) CollectionsKt.lastOrNull(arrayList);
        if (lastNotification != null) {
            IslandEventBus islandBus = viewModel.islandBus;
            IslandState state = (IslandState) islandBus.currentState.getValue();
            // An expanded CallInfoState is left alone; any other state, including none at all,
            // gets a CallInfoState built from false and the last item's package.
            if (!(state instanceof CallInfoState) || !((CallInfoState) state).expanded) {
                CallInfoState newState = new CallInfoState(false, lastNotification.packageName);
                // Route the new state depending on what the island is showing now
                if (state instanceof CollapsedState || state instanceof IslandAlert || state instanceof IslandHidden) {
                    // While the island is collapsed, alerting or hidden, the new state is
                    // only queued as pending.
                    islandBus.pendingState.setValue(newState);
                } else {
                    // Any other state, or no state at all, is replaced right away through
                    // setState.
                    islandBus.setState(newState);
                }
            }
        }
        // The delete flag is refreshed from isEnabled(60) on every run, whatever happened to the
        // list.
        boolean allowed = viewModel.preferences.isEnabled(60);
        viewModel.deleteEnabled.setValue(allowed);
        return Unit.INSTANCE;
    }
}
