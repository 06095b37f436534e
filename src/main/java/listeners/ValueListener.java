/*
 * Copies the search field's current text into the view model's searchQuery on each change. This is
 * the view-to-model half of the binding.
 */
package listeners;

import app.appselect.AppsViewModel;
import app.binding.SearchInputBinding;

/**
 * The search input's two-way listener: each edit of the input is written back into the view
 * model's search text.
 */
public final class ValueListener {
    public final SearchInputBinding binding;
    public final int kind;

    public ValueListener(SearchInputBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    public final void onChange() {
        AppsViewModel viewModel = binding.viewModel;
        // Until the binding has its view model, edits are dropped rather than stored.
        if (viewModel != null) {
            viewModel.searchQuery.setValue(binding.input.getText().toString());
        }
    }
}
