/*
 * Binds the rate-app dialog layout. It maps four view slots once, passes the image and rating-bar
 * views to the base class, tags the root with this binding and invalidates. It observes nothing,
 * so its dirty state is a single bit: invalidate sets it and refresh clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogRateAppBinding extends FloatingButtonBaseBinding {
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_rate, 1);
        sparseIntArray.put(R.id.simpleRatingBar, 2);
        sparseIntArray.put(R.id.tv_rate_now, 3);
    }

    public long dirtyFlags = -1;

    public DialogRateAppBinding(View viewParent) {
        // Four slots hold the root at 0 and the three mapped ids at 1 to 3.
        this(viewParent, ViewDataBinding.B0(viewParent, 4, (IncludedLayouts) null, viewIdMap));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIdMap
    private DialogRateAppBinding(View viewParent, Object[] bindings) {
        super(null, viewParent, ((AppCompatImageView) bindings[1]), ((ScaleRatingBar) bindings[2]));
        ((LinearLayout) bindings[0]).setTag((Object) null);
        viewParent.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Bit 1 is the only flag. It replaces the initial -1, so later pending checks track
            // refreshes.
            this.dirtyFlags = 1;
        }
        E0();
    }
}
