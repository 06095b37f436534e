package app.settings;

import java.util.ArrayList;
import java.util.List;

import model.Setting;

import rj.y_2;

import sj.q_2;

import sm.x_2;

/**
 * Re-emits every enabled setting on itemUpdates so observers can refresh those rows.
 */
public final class EnabledItemsCollector extends xj.h_2 implements ck.c_2 {
    public final SettingsViewModel viewModel;

    public EnabledItemsCollector(SettingsViewModel viewModel, vj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 continuation) {
        return new EnabledItemsCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((EnabledItemsCollector) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        Iterable list = q_2.b;
        w8.b_2.C(code);
        SettingsViewModel viewModel = this.viewModel;
        List current = (List) viewModel.itemsLive.d();

        // While itemsLive has no value yet, an empty list is used, so nothing is emitted.
        Iterable items = current != null ? current : list;

        ArrayList enabledItems = new ArrayList();

        for (Object element : items) {

            if (((Setting) element).enabled) {
                enabledItems.add(element);
            }
        }

        // Emits once per enabled setting, in list order.
        for (Setting setting : (ArrayList<Setting>) enabledItems) {
            viewModel.itemUpdates.h(setting);
        }

        return y_2.a;
    }
}
