// Stand-in for androidx.viewbinding.ViewBinding (androidx viewbinding is not served on Maven
// Central): the interface that generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
