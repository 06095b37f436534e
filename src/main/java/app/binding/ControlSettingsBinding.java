/*
 * Binds the control settings screen: a frame that includes a large native-ad shimmer layout, plus
 * rows and icons for control, notification, size, display, background, edge trigger and night
 * shift. The constructor picks views from a 23-slot array, hands them to HomeLayoutBinding in its
 * parameter order and links the included binding back to this one. G0, v0, y0 and z0 each also act
 * on that include, while C0 only watches it for changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ControlSettingsBinding extends HomeLayoutBinding {
    /**
     * Slot 1, the frame, includes ads_shimmer_native_large, whose binding lands in slot 2. 23
     * covers the root at 0, those two slots and the ids 3 to 22 below.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        (includes = new IncludedLayouts(23)).setIncludes(1,
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_large},
                new String[]{"ads_shimmer_native_large"});

        (sViewsWithIds = new SparseIntArray()).put(R.id.sw_enable_control, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.view_action_control, 5);
        sViewsWithIds.put(R.id.imv_control, 6);
        sViewsWithIds.put(R.id.imv_notification, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.imv_enable_control, 11);
        sViewsWithIds.put(R.id.imv_enable_notification, 12);
        sViewsWithIds.put(R.id.r_customize_size, 13);
        sViewsWithIds.put(R.id.imv_custom_size, 14);
        sViewsWithIds.put(R.id.r_display, 15);
        sViewsWithIds.put(R.id.imv_display, 16);
        sViewsWithIds.put(R.id.r_background, 17);
        sViewsWithIds.put(R.id.imv_background, 18);
        sViewsWithIds.put(R.id.r_edge_trigger, 19);
        sViewsWithIds.put(R.id.imv_edge_trigger, 20);
        sViewsWithIds.put(R.id.r_night_shift, 21);
        sViewsWithIds.put(R.id.imv_night_shift, 22);
    }

    public ControlSettingsBinding(final View view) {
        this(view, ViewDataBinding.B0(view, 23, ControlSettingsBinding.includes, ControlSettingsBinding.sViewsWithIds));
    }

    private ControlSettingsBinding(final View view, final Object[] mappedBindings) {
        // Arguments follow the superclass's parameter order rather than slot order. Slot 8, the
        // guideline2 view, comes right after the frame, and slot 3 (sw_enable_control) is passed
        // as an ImageView near the end.
        super(null, view, (FrameLayout) mappedBindings[1], (View) mappedBindings[8], (ImageView) mappedBindings[6],
                (ImageView) mappedBindings[11], (ImageView) mappedBindings[12], (ImageView) mappedBindings[7],
                (RelativeLayout) mappedBindings[17], (RelativeLayout) mappedBindings[13],
                (RelativeLayout) mappedBindings[15], (RelativeLayout) mappedBindings[19],
                (RelativeLayout) mappedBindings[21], (ShimmerNativeAdBinding) mappedBindings[2],
                (ImageView) mappedBindings[3], (ConstraintLayout) mappedBindings[5]);

        // The remaining icons and texts are read from their slots but not kept.
        ImageView imvBackground = (ImageView) mappedBindings[18];
        ImageView imvCustomSize = (ImageView) mappedBindings[14];
        ImageView imvDisplay = (ImageView) mappedBindings[16];
        ImageView imvSyviVik = (ImageView) mappedBindings[20];
        ImageView imvNightShift = (ImageView) mappedBindings[22];
        ImageView swEnableControl = (ImageView) mappedBindings[3];

        TextView tv1 = (TextView) mappedBindings[4];
        TextView textView5 = (TextView) mappedBindings[9];
        TextView textView6 = (TextView) mappedBindings[10];
        this.frame.setTag(null);
        ((RelativeLayout) mappedBindings[0]).setTag(null);
        // Links the include back to this binding only when it exists.
        if (this.includedLayoutContent != null) this.includedLayoutContent.mContainingBinding = this;
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        // Only the included shimmer binding, local field 0, is observed; its fieldId 0 sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ShimmerNativeAdBinding shimmerNativeAd = (ShimmerNativeAdBinding) data;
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
        // The include gets the same lifecycle owner as this binding.
        this.includedLayoutContent.G0(lifecycleOwner);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Nothing is bound here directly, so after clearing its own flags it runs the include's
        // w0.
        super.includedLayoutContent.w0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        // The screen counts as dirty while the include has pending work.
        if (super.includedLayoutContent.y0()) return true;

        return false;
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Bit 2 is the full-pass bit, separate from bit 1 for include changes. The include's
            // z0 runs before E0.
            mDirtyFlags = 2L;
        }

        super.includedLayoutContent.z0();
        E0();
    }
}
