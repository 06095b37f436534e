/*
 * Binds a three-slot layout and passes only the RecyclerView at slot 2 (rvPermissions) to
 * RecyclerBaseBinding2; textView11 at slot 1 is looked up but not kept. The constructor clears the
 * root's plain tag, stores this binding on the root under R.id.dataBinding and calls z0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentPermissionsBinding extends RecyclerBaseBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView11, 1);
        viewIdMap.put(R.id.rvPermissions, 2);
    }
    public FragmentPermissionsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 3, null, viewIdMap));
    }
    private FragmentPermissionsBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            // Bit 0x2 is set here instead of 0x1. y0 only tests for nonzero, so either bit reads
            // as pending, and v0 clears both.
            dirtyFlags = 0x2L;
        }
        E0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }


    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
        }
        return false;
    }
}
