/*
 * Row holder pairing a data-binding with the adapter that created it; the binding's h view becomes
 * the row's item view.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final BindingAdapter adapter;
    public final ViewDataBinding binding;

    public BindingViewHolder(BindingAdapter adapter, ViewDataBinding binding) {
        super(binding.h);
        this.adapter = adapter;
        this.binding = binding;
    }
}
