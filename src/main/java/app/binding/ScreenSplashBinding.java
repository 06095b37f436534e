/*
 * Binds a layout with only a root ConstraintLayout and no data: B0 gets one slot and no id map,
 * the root is tagged with this binding, and z0 sets dirtyFlags to 0x1, so y0 returns true until v0
 * clears it. C0 ignores every change.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ScreenSplashBinding extends ItemCardBinding {

    public long dirtyFlags = -1;

    public ScreenSplashBinding(View root) {
        this(root, ViewDataBinding.B0(root, 1, null, null));
    }

    // views holds the mapped views; only the root is bound
    private ScreenSplashBinding(View root, Object[] views) {
        // This ItemCardBinding constructor takes the root first, and the binding component passed
        // here is null.
        super(root, null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void z0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        E0();
    }
}
