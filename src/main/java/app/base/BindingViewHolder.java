package app.base;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.o1_2;

/**
 * Keeps its creating adapter so the bind hooks go to that adapter's overrides.
 */
public final class BindingViewHolder extends o1_2 {

    public final BindingAdapter adapter;
    public final h_2 binding;

    public BindingViewHolder(BindingAdapter adapter, h_2 binding) {
        super(binding.h);
        this.adapter = adapter;
        this.binding = binding;
    }
}
