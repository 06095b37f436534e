/*
 * Binds a layout whose only view is a root FrameLayout, read from slot 0 of a one-slot array and
 * kept as rootFrame. The constructor clears rootFrame's tag, tags the passed view with this
 * binding and calls z0. With nothing to observe, C0 never reports a change, and the dirty state is
 * a single bit that z0 sets and v0 clears.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class BannerBinding extends ItemCardBinding {
    public long mDirtyFlags;
    public final FrameLayout rootFrame;

    public BannerBinding(View view) {
        // No id table is passed, and the constructor reads only index 0 of the array.
        this(view, ViewDataBinding.B0(view, 1, null, null));
    }

    private BannerBinding(View view, Object[] objArr) {
        super(view, null);
        this.mDirtyFlags = -1L;
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        E0();
    }
}
