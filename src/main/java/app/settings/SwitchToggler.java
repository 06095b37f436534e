package app.settings;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import rj.y_2;

import sm.x_2;

/**
 * Flips the switch to the opposite of its current state.
 */
public final class SwitchToggler extends xj.h_2 implements ck.c_2 {

    public final SolraLio toggle;

    public SwitchToggler(SolraLio switchView, vj.e_2 continuation) {
        super(2, continuation);
        this.toggle = switchView;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 continuation) {
        SwitchToggler toggler = new SwitchToggler(this.toggle, continuation);
        return toggler;
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((SwitchToggler) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        w8.b_2.C(code);
        SolraLio switchView = this.toggle;
        // The second argument true asks the switch to animate the change.
        switchView.setChecked(!switchView.isChecked, true);
        return y_2.a;
    }
}
