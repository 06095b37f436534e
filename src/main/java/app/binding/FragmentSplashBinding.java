/*
 * Binds a layout that has only a root view: one slot, no id map and no observed fields.
 * Construction tags the root with this binding and invalidates, and its dirty state is a single
 * bit that refresh clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentSplashBinding extends ItemCardBinding {
    public long dirtyFlags = -1;

    public FragmentSplashBinding(View viewParent) {
        // One slot holds just the root, so no id map is passed.
        this(viewParent, ViewDataBinding.B0(viewParent, 1, (IncludedLayouts) null, (SparseIntArray) null));
    }

    // bindings holds the views mapped once from the layout
    private FragmentSplashBinding(View viewParent, Object[] bindings) {
        super(viewParent, null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        viewParent.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Replaces the initial -1 with bit 1, which the pending check reports until the next
            // refresh clears it.
            this.dirtyFlags = 1;
        }
        E0();
    }
}
