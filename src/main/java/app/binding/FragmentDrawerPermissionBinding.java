/*
 * Binds a four-slot layout rooted in a ConstraintLayout to FloatingButtonBaseBinding. It passes
 * the button in slot 3 as extendedButton and the image in slot 1 as iconView. The constructor tags
 * the root and calls z0. Under this object's lock, mDirtyFlags is then set by z0, tested by y0 and
 * cleared by v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentDrawerPermissionBinding extends FloatingButtonBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentDrawerPermissionBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 4, null, sViewsWithIds));
    }

    private FragmentDrawerPermissionBinding(View root, Object[] bindings) {
        // The argument order is button then image, the reverse of slot order: slot 3 comes before
        // slot 1.
        super(null, root, (ExtendedFloatingActionButton) bindings[3], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
