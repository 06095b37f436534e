/*
 * Binds a two-slot layout rooted in a LinearLayout and hands the ImageView in slot 1 to
 * TouchIconBaseBinding as touchIcon. The constructor clears the root's tag, tags the root with
 * this binding and calls z0. z0 sets mDirtyFlags to 1 before calling E0; y0 reports the flag and
 * v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class IconTouchBinding extends TouchIconBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touch_icon_touch, 1);
    }

    /**
     * Starts at -1, with all bits set, so y0 is already true before z0 runs.
     */
    public long mDirtyFlags = -1L;

    public IconTouchBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 2, null, sViewsWithIds));
    }

    private IconTouchBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
