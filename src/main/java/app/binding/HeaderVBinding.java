/*
 * Binds a header whose root is a LinearLayout, with an ImageView in slot 1 of a two-slot array.
 * The constructor clears the root's tag, tags the passed view with this binding and calls z0. No
 * variables are bound, so C0 always returns false, and the dirty state is one bit that z0 sets, y0
 * reports and v0 clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class HeaderVBinding extends PlainBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public HeaderVBinding(View view) {
        this(view, ViewDataBinding.B0(view, 2, null, sViewsWithIds));
    }

    private HeaderVBinding(View view, Object[] objArr) {
        super(null, view);
        // -1 marks every bit dirty until z0 narrows it to 1.
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) objArr[1];
        ((LinearLayout) objArr[0]).setTag(null);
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
