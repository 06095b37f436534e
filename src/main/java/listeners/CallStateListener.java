package listeners;

import island.IslandViewModel;

/**
 * The call-state handler of the island's call view model; the first commit gives it only the view
 * model it belongs to, and nothing in it registers or calls it.
 */
public final class CallStateListener {
    public final IslandViewModel viewModel;

    public CallStateListener(IslandViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
