/*
 * Binding for a small native-ad shimmer placeholder. The public constructor passes the root, 8,
 * null and the id table to B0, and the private constructor casts slot 0 to a ShimmerFrameLayout
 * for the superclass. No data is bound. The only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class AdsShimmerNativeSmallBinding extends ShimmerBinding {
    /**
     * Numbers the seven ad views 1 to 7. Slot 0 is not in the table and is the one cast to
     * ShimmerFrameLayout below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public AdsShimmerNativeSmallBinding(View root) {
        this(root, ViewDataBinding.B0(root, 8, null, sViewsWithIds));
    }

    // The views are mapped once and then handed on to the super constructor
    private AdsShimmerNativeSmallBinding(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the rebind it requests sees a fully built binding whose tag is already on
        // the root.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
