/*
 * Observer callback for the permissions adapter, with two modes chosen by switchId. Mode 0 takes a
 * whole list and replaces the adapter's items. Any other value takes one PermissionItem and
 * redraws its row.
 */
package app.permission;

import app.model.PermissionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionListObserver extends Lambda implements Function1 {
    public final int switchId;
    public final ItemAdapter adapter;

    public PermissionListObserver(ItemAdapter itemAdapter, int i) {
        super(1);
        this.switchId = i;
        this.adapter = itemAdapter;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.switchId;
        ItemAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                // Replaces the whole list of items
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                adapter.getClass();
                ArrayList arrayList = adapter.items;
                // Clearing before adding makes the items an exact copy of the new list, even when
                // that list is empty. notifyDataSetChanged then rebinds every row.
                arrayList.clear();
                arrayList.addAll(list);
                adapter.notifyDataSetChanged();
                return unit;
            default:
                // Refreshes the row of a single changed item
                PermissionItem MyPermission = (PermissionItem) obj;
                Intrinsics.checkNotNullParameter(MyPermission, "it");
                // indexOf matches by PermissionItem.equals, which compares id, text and type. An
                // item not in the list gives -1, and then no row is touched.
                int indexOf = adapter.items.indexOf(MyPermission);
                if (indexOf >= 0) {
                    adapter.notifyItemChanged(indexOf);
                }
                return unit;
        }
    }
}
