/*
 * Binds the home screen layout. At construction it maps the layout's views once into a 38-slot
 * array, hands them to the base class, tags the root with this binding and forces a first
 * invalidate. Dirty state is a bit set in dirtyFlags, guarded by the object's lock. The included
 * shimmer ad binding keeps its own state, so the pending-check, refresh, invalidate and lifecycle
 * methods each forward to it after handling this binding's bits. Bit 2 comes from a full
 * invalidate and bit 1 from a change on local field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivityHomeBinding extends MainLayoutBindingBase {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // The size must exceed the highest slot used: 37 is the last entry below, so 38 slots hold
        // indices 0 to 37.
        IncludedLayouts includeMap = new IncludedLayouts(38);
        includes = includeMap;
        // Registers one included shimmer layout under view slot 1, stored in slot 4. That is the
        // slot the constructor casts to ShimmerNativeAdBinding.
        includeMap.setIncludes(1, new int[]{4}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.include, 3);
        sparseIntArray.put(R.id.view_toolbar, 5);
        sparseIntArray.put(R.id.imv_back, 6);
        sparseIntArray.put(R.id.tv_app_name, 7);
        sparseIntArray.put(R.id.sw_enable_control, 8);
        sparseIntArray.put(R.id.view_action_control, 9);
        sparseIntArray.put(R.id.imv_control, 10);
        sparseIntArray.put(R.id.imv_notification, 11);
        sparseIntArray.put(R.id.guideline2, 12);
        sparseIntArray.put(R.id.textView5, 13);
        sparseIntArray.put(R.id.textView6, 14);
        sparseIntArray.put(R.id.imv_enable_control, 15);
        sparseIntArray.put(R.id.imv_enable_notification, 16);
        sparseIntArray.put(R.id.r_customize_size, 17);
        sparseIntArray.put(R.id.imv_custom_size, 18);
        sparseIntArray.put(R.id.r_display, 19);
        sparseIntArray.put(R.id.imv_display, 20);
        sparseIntArray.put(R.id.r_background, 21);
        sparseIntArray.put(R.id.imv_background, 22);
        sparseIntArray.put(R.id.r_edge_trigger, 23);
        sparseIntArray.put(R.id.imv_edge_trigger, 24);
        sparseIntArray.put(R.id.r_night_shift, 25);
        sparseIntArray.put(R.id.imv_night_shift, 26);
        sparseIntArray.put(R.id.r_language, 27);
        sparseIntArray.put(R.id.imv_language, 28);
        sparseIntArray.put(R.id.r_ratting, 29);
        sparseIntArray.put(R.id.imv_rate, 30);
        sparseIntArray.put(R.id.r_feedback, 31);
        sparseIntArray.put(R.id.imv_feedback, 32);
        sparseIntArray.put(R.id.r_share_app, 33);
        sparseIntArray.put(R.id.imv_share_app, 34);
        sparseIntArray.put(R.id.r_privacy, 35);
        sparseIntArray.put(R.id.imv_privacy, 36);
        sparseIntArray.put(R.id.ll_banner, 37);
    }

    public long dirtyFlags = -1;

    public ActivityHomeBinding(View viewParent) {
        this(viewParent, ViewDataBinding.B0(viewParent, 38, includes, viewIdMap));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIdMap
    private ActivityHomeBinding(View viewParent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The ten
        // RelativeLayouts share a type, so passing them in another sequence compiles and wires the
        // wrong rows.
        super(null, viewParent, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (View) bindings[12], (ImageView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[11], (View) bindings[3], (RelativeLayout) bindings[21], (RelativeLayout) bindings[17], (RelativeLayout) bindings[19], (RelativeLayout) bindings[23], (RelativeLayout) bindings[31], (RelativeLayout) bindings[27], (RelativeLayout) bindings[25], (RelativeLayout) bindings[35], (RelativeLayout) bindings[29], (RelativeLayout) bindings[33], (ShimmerNativeAdBinding) bindings[4], (ImageView) bindings[8], (ConstraintLayout) bindings[9]);
        this.mainFrame.setTag((Object) null);
        this.bannerFrame.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // the included shimmer layout reports its changes to this binding
        ViewDataBinding includedBinding = this.nativeAdSlot;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        viewParent.setTag(R.id.dataBinding, this);
        // Runs last, once every field is set, because it also invalidates the include through
        // nativeAdSlot.
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ShimmerNativeAdBinding include = (ShimmerNativeAdBinding) object;
        if (fieldId == 0) {
            changed = true;
        }
        if (!changed) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void G0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.G0(lifecycleOwner);
        this.nativeAdSlot.G0(lifecycleOwner);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.nativeAdSlot.w0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.nativeAdSlot.y0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.nativeAdSlot.z0();
        E0();
    }
}
