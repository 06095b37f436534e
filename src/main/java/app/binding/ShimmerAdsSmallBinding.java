/*
 * Binds a seven-slot layout whose root is a ShimmerFrameLayout to ShimmerBinding2, passing only
 * slot 0 to the base. The six ids mapped in sViewsWithIds take slots 1 through 6. The constructor
 * clears the root's tag, tags the root with this binding and calls z0. After that, y0 stays true
 * until v0 clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ShimmerAdsSmallBinding extends ShimmerBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }

    public long mDirtyFlags = -1L;

    public ShimmerAdsSmallBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 7, null, sViewsWithIds));
    }

    // The root of the inflated layout sits in slot 0 of the mapped views.
    private ShimmerAdsSmallBinding(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        // Clears the tag through the base's shimmerLayout field, rather than through a cast of
        // slot 0 as the other bindings here do.
        shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
