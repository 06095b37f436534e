/*
 * Coroutine body that, when run, raises a charging alert on the island showing the battery level.
 * invoke builds a fresh copy through create and runs invokeSuspend at once with Unit; the body
 * never suspends and returns Unit. It reads the settings store, the current island state and the
 * service (read as BatteryInfo) from the shared controller, and writes the new state back through
 * that same controller.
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

public final class BatteryChargingEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioStateController controller;

    public BatteryChargingEffect(AudioStateController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatteryChargingEffect(controller, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BatteryChargingEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, so the body only runs after a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(obj);

        AudioStateController controller = this.controller;
        Unit state = Unit.INSTANCE;
        // Same gate as the low-battery alert: the "show alert" setting (3) must be on.
        if (controller.store.isEnabled(3)) {
            Object value = controller.state.currentState.getValue();

            // A hidden island stays hidden; for a level of 57 the alert text becomes "57%".
            if (!(value instanceof IslandHidden)) {
                controller.state.setState(new IslandAlert(R.raw.battery_charging, ((BatteryInfo) controller.service).level() + "%"));
            }
        }

        return state;
    }
}
