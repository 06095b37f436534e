package r1;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for the fragment navigator's back-stack entry observer (R8 name r1.i_2), built by the
 * merged DispatchLambda's kind 3 for one entry. The library keeps its own.
 */
public final class i_2 {
    public final l_2 navigator;
    public final NavBackStackEntry entry;

    public i_2(l_2 navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
