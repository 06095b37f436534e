/*
 * Base RecyclerView adapter that inflates one data-binding layout per row and hands each row's
 * binding and item to subclass hooks. Subclasses supply the layout through getLayoutId and fill
 * rows in bindItem, while onAttachBinding and onPreBind are optional hooks that run before it.
 * BindingViewHolder carries each binding together with the adapter that created it.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BindingAdapter extends RecyclerView.Adapter {
    /**
     * Taken from the parent on every onCreateViewHolder, so it stays null until the first row view
     * is created.
     */
    public Context context;
    /**
     * Rows backing the adapter by position; the item count is its size, 0 when empty.
     */
    public final ArrayList items = new ArrayList();

    public abstract void bindItem(ViewDataBinding binding, Object item);

    public abstract int getLayoutId();

    public void onPreBind(ViewDataBinding binding, Object item) {
        dc.c_2.r(binding, "binding");
    }

    public void onAttachBinding(ViewDataBinding binding) {
        dc.c_2.r(binding, "binding");
    }

    @Override
    public int getItemCount() {
        ArrayList list = this.items;
        if (!list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        dc.c_2.r(holder, "holder");
        Object obj = this.items.get(i);
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        BindingAdapter bindingAdapter = viewHolder.adapter;
        ViewDataBinding binding = viewHolder.binding;
        bindingAdapter.onAttachBinding(binding);
        viewHolder.getLayoutPosition();
        bindingAdapter.onPreBind(binding, obj);
        viewHolder.getLayoutPosition();
        bindingAdapter.bindItem(binding, obj);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dc.c_2.r(parent, "parent");
        this.context = parent.getContext();
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        ViewDataBinding c = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        dc.c_2.q(c, "inflate(...)");
        return new BindingViewHolder(this, c);
    }
}
