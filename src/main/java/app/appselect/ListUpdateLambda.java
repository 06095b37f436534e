/*
 * A one-argument function that applies view-model results to an AppListAdapter, with kind choosing
 * how. Kind 0 takes a Pair of (selected, index), stores the flag in that AppInfo and notifies only
 * that row with a CheckboxState payload. Any other kind replaces the whole list and redraws every
 * row. Both return Unit.
 */
package app.appselect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.AppInfo;

public final class ListUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final AppListAdapter adapter;

    public ListUpdateLambda(AppListAdapter appListAdapter, int i) {
        super(1);
        this.kind = i;
        this.adapter = appListAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AppListAdapter appListAdapter = this.adapter;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj;
                dc.c_2.r(pair, "it");
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                int intValue = ((Number) pair.getSecond()).intValue();
                ((AppInfo) appListAdapter.apps.get(intValue)).selected = booleanValue;
                // The +1 skips the header, so index 0 is adapter position 1. The payload sends the
                // row to the partial bind that only swaps the checkbox icon.
                appListAdapter.notifyItemChanged(intValue + 1, new CheckboxState(booleanValue));
                return unit;
            default:
                List list = (List) obj;
                dc.c_2.o(list);
                appListAdapter.getClass();
                ArrayList arrayList = appListAdapter.apps;
                // Clear followed by addAll keeps the same ArrayList the adapter reads. No per-row
                // diff is computed, so the whole set is notified.
                arrayList.clear();
                arrayList.addAll((Collection) list);
                appListAdapter.notifyDataSetChanged();
                return unit;
        }
    }
}
