/*
 * Binds a banner ad card whose frame container includes a small shimmer layout. The constructor
 * links the included ShimmerAdsSmallBinding back to this binding, and the overrides then carry
 * work to it. G0 shares the lifecycle owner, v0 clears local flags and calls its w0, y0 reports
 * pending work if either binding has any, and z0 calls its z0 before E0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class BannerAdsBinding extends AdsContainerBinding {
    /**
     * Slot 1, the container, includes the shimmer_ads_small layout, whose binding is read from
     * slot 2; 5 is the slot count.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        (includes = new IncludedLayouts(5)).setIncludes(1,
                new int[]{2},
                new int[]{R.layout.shimmer_ads_small},
                new String[]{"shimmer_ads_small"});

        (sViewsWithIds = new SparseIntArray()).put(R.id.card_item, 3);
        sViewsWithIds.put(R.id.imv_banner_home, 4);
    }

    public BannerAdsBinding(final View rootView) {
        this(rootView, ViewDataBinding.B0(rootView, 5, BannerAdsBinding.includes, BannerAdsBinding.sViewsWithIds));
    }

    private BannerAdsBinding(final View rootView, final Object[] mappedBindings) {
        super(null, rootView,
                (FrameLayout) mappedBindings[1],
                (ShimmerAdsSmallBinding) mappedBindings[2]
        );

        CardView cardItem = (CardView) mappedBindings[3];
        FrameLayout fbAds = (FrameLayout) mappedBindings[1];
        ImageView imvBannerHome = (ImageView) mappedBindings[4];
        this.container.setTag(null);
        ((RelativeLayout) mappedBindings[0]).setTag(null);
        // Records this binding as the container of the included one, and is skipped when the
        // include is absent.
        if (this.adsLayout != null) this.adsLayout.mContainingBinding = this;

        rootView.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        // Only local field 0, the included shimmer binding, is observed; its fieldId 0 sets bit 1.
        if (localFieldId != 0) return false;

        ShimmerAdsSmallBinding shimmerAdsSmallBinding = (ShimmerAdsSmallBinding) data;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void G0(final LifecycleOwner lifecycleOwner) {
        super.G0(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding, which must exist by this point.
        this.adsLayout.G0(lifecycleOwner);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Nothing in this layout is bound directly, so after clearing its own flags it runs the
        // included binding's w0.
        super.adsLayout.w0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        // Pending work in the include counts as pending here, so a check on this binding sees
        // changes in either binding.
        if (super.adsLayout.y0()) return true;

        return false;
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Bit 2 marks a full pass here, separate from bit 1, which C0 sets for include
            // changes. The include's own z0 runs before E0.
            mDirtyFlags = 2L;
        }

        super.adsLayout.z0();
        E0();
    }
}
