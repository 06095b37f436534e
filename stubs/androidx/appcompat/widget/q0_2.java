// Stand-in for appcompat's spinner dropdown popup, which the library keeps private to AppCompatSpinner: the spinner it serves, its adapter and dismiss.
package androidx.appcompat.widget;

import android.widget.AdapterView;
import android.widget.ListAdapter;

public class q0_2 {
    /** The spinner the popup belongs to. */
    public AdapterView<?> J;
    /** The adapter the popup lists. */
    public ListAdapter G;
    public boolean showing;

    /**
     * Only clears showing, while appcompat's popup also closes its window.
     */
    public void dismiss() {
        showing = false;
    }
}
