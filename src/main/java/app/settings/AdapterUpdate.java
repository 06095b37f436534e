/*
 * One callback class serving three kinds of update to an ItemAdapter, chosen by mode at
 * construction. Mode 0 redraws every row for a Unit event. Mode 1 replaces the adapter's items
 * with the given list and redraws. Any other mode redraws only the row holding the given
 * SettingItem.
 */
package app.settings;

import app.permission.ItemAdapter;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.model.SettingItem;

import kotlin.Unit;

public final class AdapterUpdate extends Lambda implements kotlin.jvm.functions.Function1 {

    public final ItemAdapter adapter;

    public final int mode;

    public AdapterUpdate(ItemAdapter adapter, int mode) {
        super(1);
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {

        switch (mode) {

            case 0:

                Unit unit = Unit.INSTANCE;

                dc.c_2.r((Unit) value, "it");
                adapter.notifyDataSetChanged();

                return unit;

            case 1:

                List list = (List) value;

                dc.c_2.o(list);
                ItemAdapter adapter2 = adapter;

                adapter2.getClass();
                ArrayList arrayList = adapter2.items;

                // Clearing and then calling addAll reuses the adapter's list object rather than
                // swapping it for a new one.
                arrayList.clear();
                arrayList.addAll(list);
                adapter2.notifyDataSetChanged();

                return Unit.INSTANCE;
            default:

                SettingItem setting = (SettingItem) value;

                dc.c_2.r(setting, "it");
                ItemAdapter adapter3 = adapter;
                // indexOf matches by equals; a setting no longer in items gives -1, and then no
                // row is redrawn.
                int index = adapter3.items.indexOf(setting);

                if (index >= 0) adapter3.notifyItemChanged(index);
                return Unit.INSTANCE;
        }
    }
}
