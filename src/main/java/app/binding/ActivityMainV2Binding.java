/*
 * Binds a 24-slot layout rooted in a RelativeLayout to ControlCenterBaseBinding's seventeen views
 * and its nested ShimmerBinding, which comes from an included layout. Slot indexes come from
 * sViewsWithIds and sIncludes. The private constructor casts each slot to its field, links the
 * nested binding back to this one, tags the root and calls z0. G0, v0, z0 and y0 each also call
 * into adBinding, so the two bindings move through the same states together. C0 turns a change
 * report from adBinding into bit 0x1 of mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityMainV2Binding extends ControlCenterBaseBinding {

    /**
     * Sized 24, the same slot count the public constructor passes to B0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts( 24 );
    public static final SparseIntArray sViewsWithIds;

    static {
        // The small native ad shimmer is included into slot 4.
        String[] includeNames = new String[1];
        includeNames[0] = "ads_shimmer_native_small";
        // Registers the single include with first argument 1, one target slot 4, and matching
        // layout-id and name arrays, each of length one.
        sIncludes.setIncludes(1,new int[] {4},new int[] {R.layout.ads_shimmer_native_small}, includeNames);
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 4 have no entry here: 4 is the include, and the private constructor reads
        // 1 and 2 as topLeftFrame and topRightFrame.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.imv_icon, 5);
        sViewsWithIds.put(R.id.imv_setting, 6);
        sViewsWithIds.put(R.id.recycler_view_banner, 7);
        sViewsWithIds.put(R.id.view_control, 8);
        sViewsWithIds.put(R.id.tv_control, 9);
        sViewsWithIds.put(R.id.tv_click_tv_setting_control, 10);
        sViewsWithIds.put(R.id.imv_sw_control, 11);
        sViewsWithIds.put(R.id.view_control_center_18, 12);
        sViewsWithIds.put(R.id.tv_control_os_18, 13);
        sViewsWithIds.put(R.id.tv_click_setting_control_os18, 14);
        sViewsWithIds.put(R.id.imv_sw_control_os18, 15);
        sViewsWithIds.put(R.id.view_assistive_touch, 16);
        sViewsWithIds.put(R.id.tv_assistive_touch, 17);
        sViewsWithIds.put(R.id.tv_click_setting_assistive_touch, 18);
        sViewsWithIds.put(R.id.imv_sw_assistive_touch, 19);
        sViewsWithIds.put(R.id.view_dynamic_island, 20);
        sViewsWithIds.put(R.id.tv_dynamic_island, 21);
        sViewsWithIds.put(R.id.tv_click_setting_dynamic_island, 22);
        sViewsWithIds.put(R.id.imv_sw_dynamic_island, 23);
    }

    /**
     * Starts with every bit set, so y0 reports pending work even before the constructor's z0 call
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainV2Binding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityMainV2Binding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // imv_setting maps to slot 6 and becomes iconOne, while imv_sw_assistive_touch maps to
        // slot 19 and becomes iconTwo. Both are ImageViews, so swapping them compiles and silently
        // moves views between fields.
        super(null, root,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[19],
                (ImageView) bindings[11],
                (ImageView) bindings[23],
                (View) bindings[3],
                (ShimmerBinding) bindings[4],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[22],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[21],
                (CardView) bindings[16],
                (CardView) bindings[8],
                (CardView) bindings[12],
                (CardView) bindings[20]);
        // Only the root and topLeftFrame get null tags; topRightFrame is given the string
        // binding_1 instead.
        topLeftFrame.setTag(null);
        topRightFrame.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag(null);
        // The null check lets construction go on when slot 4 yields no nested binding.
        androidx.databinding.ViewDataBinding includedBinding = adBinding;
        if (includedBinding != null) {
            // Link the included binding back to this one.
            includedBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // z0 comes last, once every field and the nested link are set, since it reaches into
        // adBinding.
        z0();
    }

    @Override
    public final void G0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls the base G0 first, then passes the same owner to adBinding so the nested binding
        // receives it too.
        super.G0(lifecycleOwner);
        adBinding.G0(lifecycleOwner);
    }

    @Override
    public final void v0() {
        synchronized(this) {
            // The call into adBinding sits outside the synchronized block, so this binding's lock
            // is not held while the nested binding runs.
            mDirtyFlags = 0;
        }
        adBinding.w0();
    }

    @Override
    public final void z0() {
        synchronized(this) {
                // This replaces the value rather than ORing into it, which drops any 0x1 set by
                // onChangeAdBinding. adBinding.z0 then marks the nested binding, and E0 is called
                // only after both are marked.
                mDirtyFlags = 0x2L;
        }
        adBinding.z0();
        E0();
    }

    @Override
    public final boolean y0() {
        // Returns true if either binding has work pending. If this mDirtyFlags is 0 but
        // adBinding.y0() is true, the result is true; if both are clear, it is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adBinding.y0()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0 is handled, with object cast to ShimmerBinding; any other id returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeAdBinding((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdBinding(ShimmerBinding AdBinding, int fieldId) {
        // Only fieldId 0 counts. C0(0, 0, adBinding) ORs in 0x1 and returns true, while C0(0, 3,
        // adBinding) returns false and leaves mDirtyFlags as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
