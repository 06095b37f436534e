package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * DataBindingUtil under the short name the app's code calls.
 */
public final class c_2 {
    private c_2() {
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, false) */
    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
