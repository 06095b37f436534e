/*
 * Holds left and right frame panes and a nested ShimmerAdBindingBase as final fields, passing 1,
 * the root view and obj to the superclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class SplitPaneBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout leftPane;
    public final FrameLayout rightPane;
    /**
     * Stores, unchanged, the nested binding passed in as shimmerNativePermissionBinding.
     */
    public final ShimmerAdBindingBase toolbar;

    public SplitPaneBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ShimmerAdBindingBase shimmerNativePermissionBinding) {
        super(1, view, obj);
        this.leftPane = frameLayout;
        this.rightPane = frameLayout2;
        this.toolbar = shimmerNativePermissionBinding;
    }
}
