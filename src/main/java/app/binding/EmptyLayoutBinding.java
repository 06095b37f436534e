/*
 * Binds a layout that is only a root LinearLayout, with no ids or observed data, so its overrides
 * just set, clear and test one dirty bit, starting with the z0 call in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class EmptyLayoutBinding extends ItemCardBinding {
    public long mDirtyFlags = -1L;

    public EmptyLayoutBinding(final View rootView) {
        // There is one slot, the root, and no include or id tables, hence the two nulls.
        this(rootView, ViewDataBinding.B0(rootView, 1, null, null));
    }

    private EmptyLayoutBinding(final View rootView, final Object[] mappedBindings) {
        // ItemCardBinding's constructor takes the view first and null second, unlike the other
        // bindings in this package.
        super(rootView, null);
        ((LinearLayout) mappedBindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E0();
    }
}
