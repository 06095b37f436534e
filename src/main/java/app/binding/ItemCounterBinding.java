/*
 * Binds a counter item layout with a circular logo and a count label. Slots 2, 8 and 3 go to
 * ItemProfileBinding as backgroundSecond, count and logo. The first background and four guidelines
 * are cast into locals that are not kept. Nothing is data-bound, so the flag methods only track
 * one value, set to 1 by z0 and cleared by v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ItemCounterBinding extends ItemProfileBinding {
    public static final SparseIntArray viewIds;
    /**
     * The only values assigned are -1 in the constructor, 1 in z0 and 0 in v0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sparseIntArray.put(R.id.backgroundSecond, 2);
        sparseIntArray.put(R.id.logo, 3);
        sparseIntArray.put(R.id.guideline, 4);
        sparseIntArray.put(R.id.end, 5);
        sparseIntArray.put(R.id.top, 6);
        sparseIntArray.put(R.id.bottom, 7);
        sparseIntArray.put(R.id.count, 8);
    }

    public ItemCounterBinding(View view) {
        // 9 slots hold the root at 0 and ids 1 to 8.
        this(view, androidx.databinding.ViewDataBinding.B0(view, 9, null, viewIds));
    }

    private ItemCounterBinding(View view, Object[] objArr) {
        // The order follows the superclass constructor: slot 2 (backgroundSecond), then slot 8
        // (count), then slot 3 (logo), matching their entries in viewIds.
        super(null, view, (ConstraintLayout) objArr[2], (AppCompatTextView) objArr[8], (CircularImageView) objArr[3]);
        this.mDirtyFlags = -1;
        // These five views are cast but not kept, so they cannot be reached through this binding
        // later.
        ConstraintLayout background = (ConstraintLayout) objArr[1];
        Guideline bottomGuideline = (Guideline) objArr[7];
        Guideline endGuideline = (Guideline) objArr[5];
        Guideline guideline = (Guideline) objArr[4];
        Guideline topGuideline = (Guideline) objArr[6];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int i, int i2, Object obj) {
        // No variables are observed, so every notification returns false.
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // With no bound values, clearing the flags is the whole update pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E0();
    }
}
