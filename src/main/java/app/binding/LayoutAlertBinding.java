/*
 * Binds an alert layout. It maps six slots, passes the animation and text views to the base class,
 * tags the root and invalidates. No field is observed, so its dirty state is a single bit under
 * the object's lock: invalidate sets it and refresh clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutAlertBinding extends LottieItemBinding2 {
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sparseIntArray.put(R.id.backgroundSecond, 2);
        sparseIntArray.put(R.id.relativeLayout, 3);
        sparseIntArray.put(R.id.animation, 4);
        sparseIntArray.put(R.id.text, 5);
    }

    public long dirtyFlags = -1;

    public LayoutAlertBinding(View viewParent) {
        // Six slots hold the root at 0 plus the five mapped ids at 1 to 5.
        this(viewParent, ViewDataBinding.B0(viewParent, 6, (IncludedLayouts) null, viewIdMap));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIdMap
    private LayoutAlertBinding(View viewParent, Object[] bindings) {
        // Slot 4 is the Lottie animation view and slot 5 the text, in the base constructor's
        // order. These casts fail at runtime if the layout's view types change.
        super(null, viewParent, (LottieAnimationView) bindings[4], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
            this.dirtyFlags = 1;
        }
        E0();
    }
}
