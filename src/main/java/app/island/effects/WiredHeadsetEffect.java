/*
 * Coroutine body that shows a headphones alert with the R.string.wired text when its isConnected
 * flag is false. invoke builds a new instance via create, carrying over the controller and the
 * flag, and runs it at once. The body never suspends and returns Unit.
 */
package app.island.effects;

import android.content.res.Resources;
import bubble.AudioStateController;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import island.IslandAlert;
import island.IslandHidden;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WiredHeadsetEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Only false leads to an alert; true makes the body return Unit without touching the island.
     */
    public final boolean isConnected;
    public final AudioStateController controller;

    public WiredHeadsetEffect(AudioStateController controller, boolean isConnected, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.isConnected = isConnected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WiredHeadsetEffect(controller, isConnected, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WiredHeadsetEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        AudioStateController controller = this.controller;
        Unit state = Unit.INSTANCE;
        // Runs only when the "show alert" setting (3) is on.
        if (controller.store.isEnabled(3)) {
            if (!this.isConnected) {
                // A hidden island is left alone; otherwise the current state is replaced by the
                // alert.
                Object value = controller.getState().currentState.getValue();

                if (!(value instanceof IslandHidden)) {
                    String string = ((Resources) controller.context).getString(R.string.wired);

                    dc.c_2.q(string, "getString(...)");
                    // The same R.raw.headphones icon is used by the Bluetooth battery alert, but
                    // here the text is a fixed string rather than a level.
                    controller.getState().setState(new IslandAlert(R.raw.headphones, string));
                }
            }
        }

        return state;
    }
}
