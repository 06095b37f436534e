/*
 * Binds the night shift settings layout of 17 indexed views to the fields of
 * NightShiftScrollBaseBinding. It holds no nested binding, and C0 ignores every field change. Its
 * dirtyFlags uses only the value 1 for a full rebind: invalidateAll sets it and executeBindings
 * clears it, doing nothing else. So after construction, hasPendingBindings reports true only
 * between an invalidateAll and the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view.LockableScrollView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view.SeekbarNightShift;

public final class ActivityNightShiftBinding extends NightShiftScrollBaseBinding {
    public ActivityNightShiftBinding(View v) {
        // 17 is the highest index used, 16 (R.id.ll_banner), plus one; null stands where the
        // settings binding passes its include table.
        this(v, androidx.databinding.ViewDataBinding.B0(v, 17, null, sViewsWithIds));
    }

    private ActivityNightShiftBinding(View v, Object[] bindings) {
        // Indices 0 and 1 have no entry in sViewsWithIds, while 2 to 16 follow it. For example,
        // R.id.seekbar_warm maps to 15, so bindings[15] becomes the SeekbarNightShift argument.
        super(null, v, (FrameLayout) bindings[1], (ImageView) bindings[3], (View) bindings[2], (RelativeLayout) bindings[8], (RelativeLayout) bindings[11],
                (LockableScrollView) bindings[4], (SeekbarNightShift) bindings[15], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[12],
                (View) bindings[7], (View) bindings[10]);
        this.dirtyFlags = -1;
        // views without a field of their own, cast only to check their types
        LinearLayoutCompat bannerLayout = (LinearLayoutCompat) bindings[16];
        TextView lessWarmText = (TextView) bindings[14];
        RelativeLayout seekbarLayout = (RelativeLayout) bindings[13];
        frameLayout.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    /**
     * After construction, only 0 and 1 are ever stored here.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imv_back, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.sw_enable_display_manually, 5);
        sViewsWithIds.put(R.id.sw_enable_display_scheduled, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.r_from, 8);
        sViewsWithIds.put(R.id.tv_choose_time_from, 9);
        sViewsWithIds.put(R.id.view_3, 10);
        sViewsWithIds.put(R.id.r_to, 11);
        sViewsWithIds.put(R.id.tv_choose_time_to, 12);
        sViewsWithIds.put(R.id.view_seekbar, 13);
        sViewsWithIds.put(R.id.tv_less_warm, 14);
        sViewsWithIds.put(R.id.seekbar_warm, 15);
        sViewsWithIds.put(R.id.ll_banner, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // This binding tracks no observable fields, so every change notice is reported as
        // unhandled.
        return false;
    }
}
