/*
 * Coroutine body that removes notifications named by an intent: it reads the NOTIFICATION_ID extra
 * and, when that parses as an integer, removes every matching entry from a copy of the
 * controller's list, publishes the copy and reports it to onListChanged. It finishes in one pass
 * without suspending and always returns Unit.
 */
package app.notification2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import a2.NotificationIdFilter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemoveNotificationHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationController viewModel;
    public final Intent intent;

    public RemoveNotificationHandler(NotificationController notificationController, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationController;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveNotificationHandler(this.viewModel, this.intent, continuation);
    }

    @Override // ck.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveNotificationHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List content = (List) this.viewModel.notifications.getValue();
        // A copy is edited so the published value is a new list, with a missing list counting as
        // empty.
        ArrayList arrayList = new ArrayList(content != null ? (Collection) content : CollectionsKt.emptyList());
        String notificationId_string = this.intent.getStringExtra("NOTIFICATION_ID");
        Object database = Unit.INSTANCE;
        // A missing extra or text that is not an integer, such as "abc", leaves the list untouched
        // and publishes nothing, while "42" becomes 42.
        if (notificationId_string != null) {
            Integer notificationId_int = kotlin.text.StringsKt.toIntOrNull(notificationId_string);
            if (notificationId_int != null) {
                // removeAll can drop more than one entry, since every element the filter accepts
                // is removed.
                CollectionsKt.removeAll(arrayList, new NotificationIdFilter(notificationId_int.intValue()));
                // The list is published even when nothing matched, and only then is onListChanged
                // told.
                this.viewModel.notifications.setValue(arrayList);
                NotificationController.onListChanged(this.viewModel, arrayList);
            }
            return database;
        }
        return database;
    }
}
