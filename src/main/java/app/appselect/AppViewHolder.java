/*
 * Keeps an app row's binding together with the adapter that made it, so binds and click handlers
 * can reach the adapter's list, view model and lifecycle owner.
 */
package app.appselect;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemRowBaseBinding;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final AppListAdapter adapter;
    public final ItemRowBaseBinding binding;

    public AppViewHolder(AppListAdapter appListAdapter, ItemRowBaseBinding binding) {
        super(binding.h);
        this.adapter = appListAdapter;
        this.binding = binding;
    }
}
