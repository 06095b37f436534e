/*
 * Flips one animated switch as a coroutine body that never suspends. It reads the switch's current
 * checked field and calls setChecked with the opposite value and true as the second argument.
 * create rebuilds the lambda around the same switch for a new continuation.
 */
package app.settings;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchToggler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SolraLio toggle;

    public SwitchToggler(SolraLio switchView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.toggle = switchView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SwitchToggler toggler = new SwitchToggler(this.toggle, continuation);
        return toggler;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((SwitchToggler) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        kotlin.ResultKt.throwOnFailure(code);
        SolraLio switchView = this.toggle;
        // Example: a switch with checked false gets setChecked(true, true); running it twice
        // returns the switch to its starting state.
        switchView.setChecked(!switchView.checked, true);
        return Unit.INSTANCE;
    }
}
