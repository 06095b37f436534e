/*
 * Binds the permission screen from a 12-slot array: a frame that includes a native-ad shimmer
 * layout, a permission icon and texts, an allow switch row, a loading animation and a continue
 * button. Two frames and the included binding go up to SplitPaneBinding, which exposes leftPane
 * and toolbar. The overrides treat toolbar as the nested binding: G0 shares the owner, v0 and z0
 * call into it, and y0 reports its pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PermissionBinding extends SplitPaneBinding {
    /**
     * Slot 1 includes ads_shimmer_native_permission, with its binding in slot 2. 12 covers the
     * root, these two slots and ids 3 to 11.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        (includes = new IncludedLayouts(12)).setIncludes(1,
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_permission},
                new String[]{"ads_shimmer_native_permission"});

        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.animLoading, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    public long mDirtyFlags = -1L;

    public PermissionBinding(final View rootView) {
        this(rootView, ViewDataBinding.B0(rootView, 12, PermissionBinding.includes, PermissionBinding.sViewsWithIds));
    }

    private PermissionBinding(final View rootView, final Object[] mappedBindings) {
        // Slot 1 (the include's frame), slot 6 (fr_allow) and the slot 2 binding are passed up;
        // the local reads below keep nothing.
        super(null, rootView, (FrameLayout) mappedBindings[1], (FrameLayout) mappedBindings[6], (ShimmerAdBindingBase) mappedBindings[2]);
        LottieAnimationView animLoading = (LottieAnimationView) mappedBindings[9];
        Button btnContinue = (Button)mappedBindings[10];
        FrameLayout frAllow = (FrameLayout)mappedBindings[1];
        FrameLayout frAllow2 = (FrameLayout)mappedBindings[6];
        ImageView ivPermission = (ImageView)mappedBindings[4];
        ShimmerAdBindingBase shimmerAdFrame = (ShimmerAdBindingBase)mappedBindings[2];

        RelativeLayout relayAds = (RelativeLayout) mappedBindings[11];

        Switch swPermission = (Switch)mappedBindings[8];
        LinearLayout trCheck = (LinearLayout)mappedBindings[7];
        TextView tvDes = (TextView)mappedBindings[5];
        TextView tvPermission  = (TextView) mappedBindings[3];

        this.leftPane.setTag(null);

        // The included binding, held as toolbar, is linked back to this binding when present.
        if (this.toolbar != null) this.toolbar.mContainingBinding = this;
        ((ConstraintLayout) mappedBindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        // Only local field 0, the included ShimmerAdBindingBase, is observed; fieldId 0 sets bit
        // 1.
        if (localFieldId != 0) return false;
        final ShimmerAdBindingBase shimmerNativePermissionBinding = (ShimmerAdBindingBase) data;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void G0(final LifecycleOwner lifecycleOwner) {
        super.G0(lifecycleOwner);

        // The include receives the same lifecycle owner.
        toolbar.G0(lifecycleOwner);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // This screen binds nothing directly, so v0 clears its own flags and runs the include's
        // w0.
        super.toolbar.w0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        // Pending work in toolbar keeps this binding dirty.
        if (super.toolbar.y0()) return true;

        return false;
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Bit 2 is the full-pass bit, separate from bit 1 for include changes; toolbar's z0
            // runs before E0.
            mDirtyFlags = 2L;
        }

        super.toolbar.z0();
        E0();
    }
}
