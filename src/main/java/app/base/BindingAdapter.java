package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.o1_2;

import dc.Intrinsics;

import java.util.ArrayList;

/**
 * Every row uses the single layout from getLayoutId. Subclasses change items directly.
 */
public abstract class BindingAdapter extends m0_2 {
    public Context context;
    public final ArrayList items = new ArrayList();

    public abstract void bindItem(h_2 binding, Object item);

    public abstract int getLayoutId();

    public void onPreBind(h_2 binding, Object item) {
        Intrinsics.r(binding, "binding");
    }

    public void onAttachBinding(h_2 binding) {
        Intrinsics.r(binding, "binding");
    }

    @Override // androidx.recyclerview.widget.m0_2
    public int getItemCount() {
        ArrayList list = this.items;
        if (!list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    /**
     * For each bind the hooks run in a fixed order: onAttachBinding, onPreBind, then bindItem. The
     * position must index into items.
     */
    @Override // androidx.recyclerview.widget.m0_2
    public final void onBindViewHolder(o1_2 holder, int i) {
        Intrinsics.r(holder, "holder");
        Object obj = this.items.get(i);
        // Every holder must come from onCreateViewHolder below. Any other holder type throws
        // ClassCastException here.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        BindingAdapter bindingAdapter = viewHolder.adapter;
        h_2 binding = viewHolder.binding;
        bindingAdapter.onAttachBinding(binding);
        viewHolder.getLayoutPosition();
        bindingAdapter.onPreBind(binding, obj);
        viewHolder.getLayoutPosition();
        bindingAdapter.bindItem(binding, obj);

    }

    @Override // androidx.recyclerview.widget.m0_2
    public final o1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.r(parent, "parent");
        // context is assigned only here, so it stays null until the first view holder is created.
        this.context = parent.getContext();
        h_2 c = c_2.c(LayoutInflater.from(parent.getContext()), getLayoutId(), parent);
        Intrinsics.q(c, "inflate(...)");
        return new BindingViewHolder(this, c);
    }
}
