/*
 * Binds the language screen: the public constructor collects 11 view slots, and the private one
 * passes five views and two included shimmer-ad bindings to ActivityBinding, tags the root and
 * ends with z0. Change state lives in dirtyFlags, read and written under synchronized(this). C0
 * and onChangeIncludeRight set bits, v0 clears them, y0 reports them and z0 resets them, and v0,
 * y0 and z0 also call into both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityLanguageBinding extends ActivityBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    // 0x1: nativeShimmerFirst changed, 0x2: includeRight changed, 0x4: everything invalidated
    public long dirtyFlags = -1;


    public ActivityLanguageBinding(View root) {
        // The private constructor casts slots 0 to 10, so 11 must match the includedLayouts size
        // and the highest slot in indexByViewId.
        this(root, ViewDataBinding.B0(root, 11, includedLayouts, indexByViewId));
    }

    // views holds the mapped views, indexed as in indexByViewId and includedLayouts
    private ActivityLanguageBinding(View root, Object[] views) {
        super(null, root, (FrameLayout) views[1], (FrameLayout) views[2], (ImageView) views[7],
                (RecyclerView) views[9], (ShimmerNativeAdBinding) views[3], (ShimmerNativeAdBinding) views[4],
                (TextView) views[8]);
        frAds.setTag(null);
        frAdsClick.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        if (nativeShimmerFirst != null) {
            nativeShimmerFirst.mContainingBinding = this;
        }
        if (includeRight != null) {
            includeRight.mContainingBinding = this;
        }
        // z0 runs last because it calls z0 on nativeShimmerFirst and includeRight, which are only
        // set once super has run.
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 sets bit 0x1 and returns true; for example C0(0, 0, x) turns 0
                // into 0x1, while C0(0, 5, x) changes nothing and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // localFieldId 1 follows the same fieldId 0 rule but sets 0x2; any other
                // localFieldId returns false.
                return onChangeIncludeRight(fieldId);
        }
        return false;
    }

    @Override
    public final void G0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.G0(lifecycleOwner);
        nativeShimmerFirst.G0(lifecycleOwner);
        includeRight.G0(lifecycleOwner);
    }

    public final boolean onChangeIncludeRight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        nativeShimmerFirst.w0();
        includeRight.w0();
    }

    @Override
    public final boolean y0() {
        // This binding's own flags are checked first under the lock, then each include's y0
        // outside it; the first true ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (nativeShimmerFirst.y0()) {
            return true;
        }
        if (includeRight.y0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // 0x4 overwrites all earlier bits, including the initial -1, so after construction y0
            // returns true until v0 runs.
            dirtyFlags = 0x4L;
        }
        nativeShimmerFirst.z0();
        includeRight.z0();
        E0();
    }
    static {
        // Registers ads_shimmer_native_large for slot 1 with slot 3 and for slot 2 with slot 4;
        // slots 3 and 4 are the ones the constructor casts to ShimmerNativeAdBinding.
        includedLayouts.setIncludes(1, new int[]{3},
                new int[]{R.layout.ads_shimmer_native_large},
                new String[]{"ads_shimmer_native_large"});
        includedLayouts.setIncludes(2, new int[]{4},
                new int[]{R.layout.ads_shimmer_native_large},
                new String[]{"ads_shimmer_native_large"});
        indexByViewId.put(R.id.linear_language, 5);
        indexByViewId.put(R.id.toolbar_language, 6);
        indexByViewId.put(R.id.iv_done, 7);
        indexByViewId.put(R.id.tv_next, 8);
        indexByViewId.put(R.id.rcl_language, 9);
        indexByViewId.put(R.id.relay_ads, 10);
    }
}
