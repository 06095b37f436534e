/*
 * Holds a single LiveData that starts null; NavigationJob is what sets it to true.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the island screen's navigation: pages tells whether the bottom navigation is
 * shown (true) or gone (false or unset).
 */
public final class NavigationController extends ViewModel {
    public final MutableLiveData<Boolean> pages = new MutableLiveData<>();
}
