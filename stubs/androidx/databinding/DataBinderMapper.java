// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (androidx
// databinding-runtime is not served on Maven Central): maps a layout id to its binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * b and c take no DataBindingComponent, unlike the runtime's getDataBinder methods.
 */
public abstract class DataBinderMapper {
    /** The binding of a layout with one root view, or null for a layout this mapper doesn't know. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The binding of a layout with several root views, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The mappers to ask after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
