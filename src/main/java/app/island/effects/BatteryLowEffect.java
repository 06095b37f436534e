/*
 * Coroutine body that shows a low-battery alert with the current level as a percent, unless the
 * island is hidden. Calling invoke makes a new instance via create, bound to the same controller,
 * and runs invokeSuspend right away with Unit; nothing in the body suspends. All state it reads or
 * writes lives on the shared controller.
 */
package app.island.effects;

import battery.BatteryInfo;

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

public final class BatteryLowEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioStateController controller;

    public BatteryLowEffect(AudioStateController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the controller carries over into the new instance.
        return new BatteryLowEffect(controller, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BatteryLowEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        AudioStateController controller = this.controller;
        Unit state = Unit.INSTANCE;

        // The alert is shown only when the "show alert" setting (3) is on.
        if (controller.store.isEnabled(3)) {
            Object value = controller.state.currentState.getValue();

            if (!(value instanceof IslandHidden)) {
                // The level comes from the controller's service cast to BatteryInfo; a level of 9
                // gives the text "9%".
                controller.state.setState(new IslandAlert(R.raw.battery_low, ((BatteryInfo) controller.service).level() + "%"));
            }
        }

        return state;
    }
}
