/*
 * Reads the panel's stored shortcut list as a coroutine body. invoke makes a fresh copy through
 * create and runs invokeSuspend, which rethrows a failed resume result, opens the preferences of
 * the panel's context and returns whatever ViewUtils.loadItems yields. The body has no suspension
 * point, so one call runs to completion and its return value is the coroutine's result.
 */
package app.shortcuts;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import utils.ViewUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShortcutPanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutPanel panel;

    public ShortcutPanelCoroutine(ShortcutPanel shortcutPanel, Continuation continuation) {
        super(2, continuation);
        this.panel = shortcutPanel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShortcutPanelCoroutine(this.panel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShortcutPanelCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ShortcutPanel shortcutPanel = this.panel;
        Context context = shortcutPanel.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return ViewUtils.loadItems(ViewUtils.getPreferences(context));
    }
}
