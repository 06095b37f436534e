/*
 * Shows two sections in one RecyclerView: a title, the enabledItems, a second title, then the
 * moreItems. With 3 enabled and 2 more items, position 0 is a title, 1–3 are enabled, 4 is a title
 * and 5–6 are more items, a count of 7. Titles are type 0, built in code as TitleView; entries are
 * type 1, inflated from item_custom. Enabled rows get setImAction(false) and the others true.
 * DragCallback sets dragging during a move, and DragTouchListener reads it to save the order.
 */
package app.customize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import model.AppEntry;
import app.shortcut.CustomizeControlHolder;

import java.util.ArrayList;

public final class ControlListAdapter extends RecyclerView.Adapter {
    public boolean dragging;
    public final ArrayList enabledItems;
    public final ArrayList moreItems;
    public final CustomizeControlHolder presenter;

    public ControlListAdapter(ArrayList arrayList, ArrayList arrayList2, CustomizeControlHolder customizeControlHolder) {
        this.enabledItems = arrayList;
        this.moreItems = arrayList2;
        this.presenter = customizeControlHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The 2 counts the two title rows.
        return this.enabledItems.size() + this.moreItems.size() + 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The second title sits right after the enabled section, at enabledItems.size()+1.
        return (i == 0 || i == this.enabledItems.size() + 1) ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder.getItemViewType() != 0) {
            ArrayList arrayList = this.enabledItems;
            // Positions 1 to size map to enabledItems index i-1.
            if (i < arrayList.size() + 1) {
                ControlViewHolder controlViewHolder = (ControlViewHolder) viewHolder;
                controlViewHolder.control.setImAction(false);
                AppEntry appEntry = (AppEntry) arrayList.get(i - 1);
                controlViewHolder.control.setApp(appEntry);
                return;
            }
            ControlViewHolder controlViewHolder2 = (ControlViewHolder) viewHolder;
            controlViewHolder2.control.setImAction(true);
            // The two titles and the enabled rows are subtracted; with 3 enabled items, position 5
            // reads moreItems.get(0).
            AppEntry appEntry2 = (AppEntry) this.moreItems.get(i - (arrayList.size() + 2));
            controlViewHolder2.control.setApp(appEntry2);
            return;
        }
        // Any type-0 row other than position 0 is the second title.
        if (i == 0) {
            ((TitleViewHolder) viewHolder).titleView.setTitle(R.string.include);
        } else {
            ((TitleViewHolder) viewHolder).titleView.setTitle(R.string.more_apps);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            Context context = viewGroup.getContext();
            return new TitleViewHolder(new TitleView(context));
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom, viewGroup, false);
        return new ControlViewHolder(this, inflate);
    }
}
