/*
 * Runs as a two-step state machine: the first call starts the io read and may suspend, and the
 * resumed call receives the list and hands it to the main thread. label records which step comes
 * next, and create makes a fresh instance for each run.
 */
package app.shortcuts;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that reads the saved shortcuts on the io dispatcher (ShortcutPanelCoroutine) and
 * puts them into the panel's adapter on the main thread.
 */
public final class ShortcutPanelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutAdapter adapter;
    public final ShortcutPanel panel;
    public int label;

    public ShortcutPanelLoader(ShortcutAdapter adapter, ShortcutPanel panel, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.panel = panel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShortcutPanelLoader(this.adapter, this.panel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShortcutPanelLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry; setting it to 1 before the read makes a later resume take
        // the other branch.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ShortcutPanelCoroutine(this.panel, null), this);
            // If the read has not finished, the suspension marker is returned and this method is
            // called again with the list as result.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        List items = (List) result;
        ShortcutAdapter shortcutAdapter = this.adapter;
        // The adapter is changed only on the main looper; this method returns before the posted
        // block runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            shortcutAdapter.items.clear();
            shortcutAdapter.items.addAll(items);
            shortcutAdapter.notifyDataSetChanged();
        });
        return Unit.INSTANCE;
    }
}
