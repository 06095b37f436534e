/*
 * Binds a 27-slot layout that includes a child binding in slot 2 and keeps that child in step with
 * this one. B0 fills the slots, using bindingInfo for the include and viewIdMap for ids 3 to 26.
 * The constructor casts the slots into ActivitySyviVikBinding's fields and links the child back to
 * this binding. Afterwards, each of G0, y0, z0 and v0 also acts on the child held in
 * switchSection. C0 routes changes of observed object 0 to onChangeLayoutAdsLayout, which sets bit
 * 0x1 of dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivitySyviVikBinding2 extends ActivitySyviVikBinding {

    public static final IncludedLayouts bindingInfo;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        bindingInfo = new IncludedLayouts(27);
        // the ad shimmer placeholder layout is included at index 2, inside the view at index 1
        bindingInfo.setIncludes(1,new int[] {2},new int[] {R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_toolbar, 3);
        viewIdMap.put(R.id.imv_back, 4);
        viewIdMap.put(R.id.view_control_left, 5);
        viewIdMap.put(R.id.imv_status_control_left, 6);
        viewIdMap.put(R.id.view_control_top, 7);
        viewIdMap.put(R.id.imv_status_control_top, 8);
        viewIdMap.put(R.id.view_control_right, 9);
        viewIdMap.put(R.id.imv_status_control_right, 10);
        viewIdMap.put(R.id.view_control_bottom, 11);
        viewIdMap.put(R.id.imv_status_control_bottom, 12);
        viewIdMap.put(R.id.view_notification_left, 13);
        viewIdMap.put(R.id.imv_check_notification_left, 14);
        viewIdMap.put(R.id.view_notification_top, 15);
        viewIdMap.put(R.id.imv_check_notification_top, 16);
        viewIdMap.put(R.id.view_notification_right, 17);
        viewIdMap.put(R.id.imv_check_notification_right, 18);
        viewIdMap.put(R.id.view_notification_bottom, 19);
        viewIdMap.put(R.id.imv_check_notification_bottom, 20);
        viewIdMap.put(R.id.view_choose_color, 21);
        viewIdMap.put(R.id.card_choose_color, 22);
        viewIdMap.put(R.id.seekbar_width, 23);
        viewIdMap.put(R.id.seekbar_height, 24);
        viewIdMap.put(R.id.seekbar_alpha, 25);
        viewIdMap.put(R.id.ll_banner, 26);
    }
    public ActivitySyviVikBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 27, bindingInfo, viewIdMap));
    }
    private ActivitySyviVikBinding2(View root, Object[] bindings) {
        // Arguments go by position in the superclass's order: the card at 22, the frame at 1, the
        // back image at 4, then the eight status and check images. Next come the three seekbars
        // from alpha (25) down to width (23), the included binding at 2, and the eight control and
        // notification rows. Slots 3 (view_toolbar), 21 (view_choose_color) and 26 (ll_banner) are
        // looked up but not kept.
        super(null, root, (CardView) bindings[22],
                (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[20],
                (ImageView) bindings[14],
                (ImageView) bindings[18],
                (ImageView) bindings[16],
                (ImageView) bindings[12],
                (ImageView) bindings[6],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (SeekBar) bindings[25],
                (SeekBar) bindings[24],
                (SeekBar) bindings[23],
                (ShimmerNativeAdBinding) bindings[2],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[15]);
        this.frame.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // link the included placeholder binding back to this one
        androidx.databinding.ViewDataBinding layoutAds = this.switchSection;
        // Only this link is guarded; G0, y0, z0 and v0 below use switchSection without this check.
        if (layoutAds != null) {
            layoutAds.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void G0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included child gets the same lifecycle owner as this
        // binding.
        super.G0(lifecycleOwner);
        this.switchSection.G0(lifecycleOwner);
    }
    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending state in the child counts too: the result is true if this binding's flags are
        // nonzero or the child's y0 is true.
        if (this.switchSection.y0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            // 0x2 keeps bit 0x1 free for onChangeLayoutAdsLayout. After this call the flags are
            // 0x2, or 0x3 if a change to object 0 arrives before v0.
            dirtyFlags = 0x2L;
        }
        // The child is reset in the same call, so z0 on this binding also reaches the included
        // layout before E0 runs.
        this.switchSection.z0();
        E0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        this.switchSection.w0();
    }


    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
            // Index 0 is the only observed object handled; any other index falls through and
            // returns false.
            case 0 :
                return onChangeLayoutAdsLayout((ShimmerNativeAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdsLayout(ShimmerNativeAdBinding ShimmerNativeAdBinding, int fieldId) {
        // Only field id 0 sets the bit. With flags at 0x0, a change of field 0 yields 0x1 and
        // returns true; field 3 leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
