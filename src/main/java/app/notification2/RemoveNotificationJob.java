/*
 * Coroutine body that removes one given notification: it copies the controller's list, finds the
 * first entry that isSameAs the target, removes it, publishes the copy and reports it to
 * onListChanged. It completes in one pass without suspending and returns Unit whether or not
 * anything was removed.
 */
package app.notification2;

import island.Notification2;

import kotlin.jvm.functions.Function2;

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

public final class RemoveNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationController viewModel;
    public final Notification2 notification;

    public RemoveNotificationJob(NotificationController notificationController, Notification2 notification, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationController;
        this.notification = notification;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveNotificationJob(this.viewModel, this.notification, continuation);
    }

    @Override // ck.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveNotificationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List content = (List) this.viewModel.notifications.getValue();
        // Works on a copy, with a missing list counting as empty, so the notifications value
        // receives a new list instead of one changed in place.
        ArrayList arrayList = new ArrayList(content != null ? (Collection) content : CollectionsKt.emptyList());
        Iterator iterator = arrayList.iterator();
        int i = 0;
        // Linear search for the first match; with [A, B, C] and target B it stops at 1.
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (((Notification2) iterator.next()).isSameAs(this.notification)) {
                break;
            }
            i++;
        }
        Unit unit = Unit.INSTANCE;
        // No match leaves both the list and the published value untouched.
        if (i < 0) {
            return unit;
        }
        // Only the first match is removed, so a later duplicate stays; removing index 1 from [A,
        // B, C] leaves [A, C].
        arrayList.remove(i);
        this.viewModel.notifications.setValue(arrayList);
        NotificationController.onListChanged(this.viewModel, arrayList);
        return unit;
    }
}
