/*
 * Binds an onboarding screen with a view pager, four indicator images, start and skip labels and
 * an included shimmer native ad layout. The IncludedLayouts entry places ads_shimmer_native_large
 * at slot 2 inside the frame at slot 1, and the constructor links that nested binding back through
 * mContainingBinding. Each flag method also reaches the nested binding. G0 passes on the lifecycle
 * owner, v0 calls w0 on it after clearing the flags, y0 also asks it, and z0 resets it before
 * calling E0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class OnboardingBinding extends ActivityOnBoardingBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // 13 matches the slot count passed to B0 in the public constructor.
        IncludedLayouts includeMap = new IncludedLayouts(13);
        includes = includeMap;
        includeMap.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager2, 3);
        sparseIntArray.put(R.id.ll_circle, 4);
        sparseIntArray.put(R.id.view_1, 5);
        sparseIntArray.put(R.id.view_2, 6);
        sparseIntArray.put(R.id.view_3, 7);
        sparseIntArray.put(R.id.view_4, 8);
        sparseIntArray.put(R.id.tv_get_start, 9);
        sparseIntArray.put(R.id.tv_skip, 10);
        sparseIntArray.put(R.id.fr_view, 11);
        sparseIntArray.put(R.id.tv_get_start_2, 12);
    }

    public OnboardingBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.B0(view, 13, includes, viewIds));
    }

    private OnboardingBinding(View view, Object[] objArr) {
        // Slot 2 is cast to ShimmerNativeAdBinding rather than to a View, because it is filled
        // from the include entry and not from viewIds.
        super(null, view, (FrameLayout) objArr[1], (FrameLayout) objArr[11], (ShimmerNativeAdBinding) objArr[2], (TextView) objArr[9], (TextView) objArr[12], (TextView) objArr[10], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[8], (ViewPager2) objArr[3]);
        this.mDirtyFlags = -1L;
        LinearLayout circleLayout = (LinearLayout) objArr[4];
        this.frAds.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        androidx.databinding.ViewDataBinding shimmerBinding = this.shimmerAds;
        // The nested binding is linked to this one only when it is present.
        if (shimmerBinding != null) {
            shimmerBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean C0(int i, int i2, Object obj) {
        // Local id 0 is the included shimmer binding, and any other id returns false.
        if (i != 0) {
            return false;
        }
        return onShimmerNativeChange((ShimmerNativeAdBinding) obj, i2);
    }

    private boolean onShimmerNativeChange(ShimmerNativeAdBinding shimmerNativeAdBinding, int i) {
        // Only field id 0 sets bit 1, and other ids leave the flags unchanged.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void G0(androidx.lifecycle.LifecycleOwner wVar) {
        super.G0(wVar);
        // The nested binding receives the same lifecycle owner as this one.
        this.shimmerAds.G0(wVar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flags are cleared first, and this binding has no bound views of its own, so the only
        // further work is on the nested binding.
        this.shimmerAds.w0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either this binding or the included one still has flags
        // set.
        if (this.shimmerAds.y0()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void z0() {
        synchronized (this) {
            // 2 is the full-refresh bit, and bit 1 is left for change notifications from the
            // shimmer binding.
            this.mDirtyFlags = 2L;
        }
        // The nested binding is reset before E0, so both bindings are marked together.
        this.shimmerAds.z0();
        E0();
    }
}
