/*
 * Handles drag reordering in ControlListAdapter's enabled section. The constructor also installs
 * DragTouchListener on the RecyclerView, which saves the order when the finger lifts. onMove sets
 * the adapter's dragging flag; only when both positions lie in the enabled range 1 to size does it
 * move the item by successive swaps and notify the move. onSwiped does nothing.
 */
package app.customize;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.Collections;

public final class DragCallback extends ItemTouchHelper.Callback {
    public final ControlListAdapter adapter;

    public DragCallback(ControlListAdapter controlListAdapter, RecyclerView recyclerView) {
        this.adapter = controlListAdapter;
        recyclerView.setOnTouchListener(new DragTouchListener(controlListAdapter));
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 208947;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        int layoutPosition = viewHolder.getLayoutPosition();
        int layoutPosition2 = viewHolder2.getLayoutPosition();
        ControlListAdapter controlListAdapter = this.adapter;
        controlListAdapter.dragging = true;
        // A move that involves a title or the more section changes no data, but still sets
        // dragging and returns true.
        if (layoutPosition > 0) {
            ArrayList arrayList = controlListAdapter.enabledItems;
            if (layoutPosition < arrayList.size() + 1 && layoutPosition2 > 0 && layoutPosition2 < arrayList.size() + 1) {
                if (layoutPosition < layoutPosition2) {
                    // Moving from position 1 to 3 with [A,B,C] swaps indices 0,1 then 1,2, giving
                    // [B,C,A], which matches notifyItemMoved(1,3).
                    for (int i = layoutPosition - 1; i < layoutPosition2 - 1; i++) {
                        Collections.swap(arrayList, i, i + 1);
                    }
                } else {
                    // The reverse direction: moving from 3 to 1 carries index 2 up to index 0, one
                    // swap at a time.
                    for (int i3 = layoutPosition - 1; i3 > layoutPosition2 - 1; i3--) {
                        Collections.swap(arrayList, i3, i3 - 1);
                    }
                }
                controlListAdapter.notifyItemMoved(layoutPosition, layoutPosition2);
            }
        }
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
