/*
 * Binds the app settings screen. mapBindings collects 18 views, and the private constructor
 * forwards the back image and seven row layouts to SettingsBaseBinding. Because the binding
 * observes no data, it then only tracks a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivitySettingAppBinding extends SettingsBaseBinding {
    /**
     * Slot 0 is the root LinearLayout and is filled outside this table. The ids take slots 1 to
     * 17, giving an array size of 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set; the constructor's invalidateAll narrows the value to 1, and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_toolbar, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.r_language, 4);
        sViewsWithIds.put(R.id.imv_language, 5);
        sViewsWithIds.put(R.id.r_ratting, 6);
        sViewsWithIds.put(R.id.imv_rate, 7);
        sViewsWithIds.put(R.id.r_feedback, 8);
        sViewsWithIds.put(R.id.imv_feedback, 9);
        sViewsWithIds.put(R.id.r_share_app, 10);
        sViewsWithIds.put(R.id.imv_share_app, 11);
        sViewsWithIds.put(R.id.r_privacy, 12);
        sViewsWithIds.put(R.id.imv_privacy, 13);
        sViewsWithIds.put(R.id.r_widget, 14);
        sViewsWithIds.put(R.id.imv_icon_battery, 15);
        sViewsWithIds.put(R.id.r_battery, 16);
        sViewsWithIds.put(R.id.imv_battery, 17);
    }

    public ActivitySettingAppBinding(View root) {
        this(null, root, ViewDataBinding.mapBindings(root, 18, null, sViewsWithIds));
    }

    private ActivitySettingAppBinding(
            Object bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Only slot 2 and the row layouts at the even slots 4 to 16 reach the superclass, in its
        // parameter order. For example, slot 16 (r_battery) becomes layoutBattery and slot 6
        // (r_ratting) becomes layoutRating.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[2],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[14]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, which ends
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
