/*
 * Binds the bubble layout. A static table puts seven view ids into slots 1 to 7 of an eight-slot
 * array. The constructor passes the root ConstraintLayout from slot 0, along with those seven
 * views cast to their widget types, to ProfileItemBinding. The superclass exposes the root as
 * rootLayout; its tag is cleared before the passed view is tagged with this binding. No variables
 * are bound, so dirty tracking is a single bit that z0 sets and v0 clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutBubbleBinding extends ProfileItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.timerAnimation, 1);
        sViewsWithIds.put(R.id.layoutCall, 2);
        sViewsWithIds.put(R.id.callImage, 3);
        sViewsWithIds.put(R.id.layoutCallText, 4);
        sViewsWithIds.put(R.id.callText, 5);
        sViewsWithIds.put(R.id.musicImage, 6);
        sViewsWithIds.put(R.id.notificationImage, 7);
    }

    public LayoutBubbleBinding(View view) {
        this(view, ViewDataBinding.B0(view, 8, null, sViewsWithIds));
    }

    private LayoutBubbleBinding(View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order: for example, slot 3
        // (callImage) comes before slot 5 (callText), and the Lottie view from slot 1 is passed
        // last.
        super(null, view, (ConstraintLayout) objArr[0], (CircularImageView) objArr[3], (AppCompatTextView) objArr[5], (RelativeLayout) objArr[2], (RelativeLayout) objArr[4], (CircularImageView) objArr[6], (CircularImageView) objArr[7], (LottieAnimationView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
