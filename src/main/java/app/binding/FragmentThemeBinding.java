/*
 * Binds a layout whose only mapped view besides the root RelativeLayout is the theme RecyclerView,
 * which is handed to RecyclerListBinding. It tracks changes with a single flag: the constructor
 * tags the root and calls z0, which sets dirtyFlags to 0x1, y0 reports true while it is nonzero,
 * v0 clears it, and C0 never marks anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentThemeBinding extends RecyclerListBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.recycler_view_theme, 1);
    }
    public FragmentThemeBinding(View root) {
        // Size 2 covers slot 0, the root, and slot 1, the RecyclerView from indexByViewId.
        this(root, ViewDataBinding.B0(root, 2, null, indexByViewId));
    }

    // views holds the mapped views, indexed as in indexByViewId
    private FragmentThemeBinding(View root, Object[] views) {
        super(  null, root,
             ((RecyclerView) views[1]));
        ((RelativeLayout) views[0]).setTag(null);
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
