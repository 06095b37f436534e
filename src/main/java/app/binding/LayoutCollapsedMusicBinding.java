/*
 * Binds a collapsed media layout of six views to MediaBannerBaseBinding's two background layouts,
 * visualizer animation and circular logo. A guideline at index 4 is only type-checked. Its dirty
 * flag follows the plain cycle of 1 after invalidateAll and 0 after executeBindings, and C0
 * ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutCollapsedMusicBinding extends MediaBannerBaseBinding {
    public LayoutCollapsedMusicBinding(View v) {
        // 6 covers the root at 0 and the ids mapped to 1 through 5.
        this(v, androidx.databinding.ViewDataBinding.B0(v, 6, null, sViewsWithIds));
    }

    private LayoutCollapsedMusicBinding(View v, Object[] bindings) {
        // The visualizer argument is bindings[5] (the fake_visualizer id) and the logo is
        // bindings[3] (the mediaLogo id), so the parent's argument order differs from the index
        // order.
        super(null, v, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (LottieAnimationView) bindings[5], (CircularImageView) bindings[3]);
        this.dirtyFlags = -1;
        // view without a field of its own, cast only to check its type
        Guideline guideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.backgroundSecond, 2);
        sViewsWithIds.put(R.id.mediaLogo, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.fake_visualizer, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
