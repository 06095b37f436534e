/*
 * Concrete binding for a three-slot lock screen layout: root at 0, background at 1, lock image at
 * 2. The constructor passes them to LockScreenBinding, clears the root's tag, registers itself
 * under R.id.dataBinding and calls z0. With nothing observed, dirtyFlags holds only the bit that
 * z0 sets and v0 clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LockScreenBindingImpl extends LockScreenBinding {
    /**
     * Only the background and lock image are found by id; slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sparseIntArray.put(R.id.lock, 2);
    }

    public LockScreenBindingImpl(View view) {
        this(view, bindings(view));
    }

    // Maps the view tree once and hands the result to the real constructor.
    private LockScreenBindingImpl(View view, Object[] bindings) {
        super((Object) null, view, (ConstraintLayout) bindings[1], ((ImageView) bindings[2]), (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.B0(view, 3, null, viewIdToIndex);
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object obj) {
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
            // Pending from construction until v0 clears the mask.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E0();
    }
}
