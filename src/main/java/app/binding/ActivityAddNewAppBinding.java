/*
 * Binds a three-slot layout whose root is a ConstraintLayout and hands the RecyclerView in slot 2
 * to RecyclerBaseBinding. The public constructor gives the root, the slot count and sViewsWithIds
 * to B0 and casts its result by index. mDirtyFlags is set by z0, tested by y0 and cleared by v0,
 * always under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivityAddNewAppBinding extends RecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 1);
        sViewsWithIds.put(R.id.recyc, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityAddNewAppBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 3, null, sViewsWithIds));
    }

    private ActivityAddNewAppBinding(View root, Object[] bindings) {
        // Slot 2 is the one sViewsWithIds assigns to recyc, so moving that id to another slot
        // would hand a different view to recyclerView.
        super(null, root, (RecyclerView) bindings[2]);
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
