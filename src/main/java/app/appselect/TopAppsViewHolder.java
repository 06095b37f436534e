/*
 * Holds the header row's binding. bind() gives it the adapter's AppsViewModel, sets dirty flag 8
 * under the binding's lock, calls f0(3) and E0, then passes the adapter's lifecycle owner to G0,
 * the same order the app rows use with their own flag and id.
 */
package app.appselect;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppsCountBinding;
import app.binding.SearchInputBinding;

public final class TopAppsViewHolder extends RecyclerView.ViewHolder {
    public final AppListAdapter adapter;
    public final SearchInputBinding binding;

    public TopAppsViewHolder(AppListAdapter appListAdapter, SearchInputBinding binding) {
        super(binding.h);
        this.adapter = appListAdapter;
        this.binding = binding;
    }

    public final void bind() {
        SearchInputBinding binding = this.binding;
        AppsViewModel appsViewModel = this.adapter.viewModel;
        // The header binding must really be an AppsCountBinding, or this cast throws.
        AppsCountBinding appsCountBinding = (AppsCountBinding) binding;
        appsCountBinding.viewModel = appsViewModel;
        synchronized (appsCountBinding) {
            appsCountBinding.mDirtyFlags |= 8L;
        }
        appsCountBinding.f0(3);
        appsCountBinding.E0();
        this.binding.G0(this.adapter.lifecycleOwner);
    }
}
