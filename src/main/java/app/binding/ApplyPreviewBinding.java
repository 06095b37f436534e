/*
 * Binds a twelve-slot layout whose container at slot 1 includes a shimmer native ad layout at slot
 * 2. The constructor takes the slot array from B0, passes the typed views to NativeAdsBinding,
 * links the included binding to this parent and calls z0. dirtyFlags records pending work: bit 1
 * comes from a change reported by the included binding through C0, and bit 2 from z0. v0 clears
 * the mask, and y0, z0 and G0 also reach into the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ApplyPreviewBinding extends NativeAdsBinding {
    /**
     * Slot 1 includes one layout, ads_shimmer_native_large, whose binding fills slot 2.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Only slots 3 to 11 are found by view id; slots 0 to 2 are not listed here.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, every bit set, until z0 replaces it with 2.
     */
    public long dirtyFlags;

    static {
        IncludedLayouts includes = new IncludedLayouts(12);
        includedLayouts = includes;
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imv_back, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.tv_apply, 5);
        sparseIntArray.put(R.id.imv_preview, 6);
        sparseIntArray.put(R.id.view_action, 7);
        sparseIntArray.put(R.id.l_view_blur, 8);
        sparseIntArray.put(R.id.imv_check_blur, 9);
        sparseIntArray.put(R.id.l_view_background, 10);
        sparseIntArray.put(R.id.imv_check_background, 11);
    }

    public ApplyPreviewBinding(View view) {
        this(view, bindings(view));
    }

    // Maps the view tree once and hands the result to the real constructor.
    private ApplyPreviewBinding(View view, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: container 1, back 3, blur check 9,
        // preview 6, blur row 8, shimmer 2, apply text 5.
        super((Object) null, view, (FrameLayout) bindings[1], ((ImageView) bindings[3]), ((ImageView) bindings[9]), ((ImageView) bindings[6]), (LinearLayout) bindings[8], (ShimmerNativeAdBinding) bindings[2], ((TextView) bindings[5]));
        this.dirtyFlags = -1;
        ImageView imvCheckBackground = (ImageView) bindings[11];
        LinearLayout lViewBackground = (LinearLayout) bindings[10];
        TextView tvTitle = (TextView) bindings[4];
        LinearLayout viewAction = (LinearLayout) bindings[7];
        this.container.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding includedBinding = this.shimmerBinding;
        // Marking this as the containing binding ties the include to its parent.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.B0(view, 12, includedLayouts, viewIdToIndex);
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        ShimmerNativeAdBinding shimmerNativeLargeBinding = (ShimmerNativeAdBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void G0(LifecycleOwner owner) {
        // After the parent's handling, the same owner is handed to the included binding.
        super.G0(owner);
        this.shimmerBinding.G0(owner);
    }

    @Override
    public final void v0() {
        // The mask is cleared before w0 runs on the included binding.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.shimmerBinding.w0();
    }

    @Override
    public final boolean y0() {
        // Pending if any bit is set here or the included binding reports its own work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerBinding.y0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Assigns 2 outright rather than or-ing it in, so a pending bit 1 is dropped here.
            this.dirtyFlags = 2;
        }
        this.shimmerBinding.z0();
        E0();
    }
}
