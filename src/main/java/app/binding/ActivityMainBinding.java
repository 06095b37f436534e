/*
 * Binds the main activity layout. A static table gives eight view ids the slots 2 to 9 of a
 * ten-slot array. The constructor casts those slots, together with slot 1 (a FrameLayout) and slot
 * 0 (the root RelativeLayout), to their widget types and passes most of them to ViewPagerBinding2.
 * It then sets the container field's tag to "binding_1" and tags the passed view with this
 * binding. No variables are bound, so dirty tracking is one bit: z0 sets it, y0 reports it and v0
 * clears it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivityMainBinding extends ViewPagerBinding2 {
    /**
     * Each value is the array slot the constructor reads for that id; for example, view_pager2
     * maps to 5, and objArr[5] is cast to ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
        sViewsWithIds.put(R.id.view_bottom_navigation, 6);
        sViewsWithIds.put(R.id.imv_home, 7);
        sViewsWithIds.put(R.id.imv_theme, 8);
        sViewsWithIds.put(R.id.imv_setting, 9);
    }

    public ActivityMainBinding(View view) {
        this(view, ViewDataBinding.B0(view, 10, null, sViewsWithIds));
    }

    private ActivityMainBinding(View view, Object[] objArr) {
        super((Object) null, view, (FrameLayout) objArr[1], (ImageView) objArr[7], (ImageView) objArr[9], (ImageView) objArr[8], (View) objArr[2], (TextView) objArr[4], (ViewPager2) objArr[5]);
        // Starts with every bit set, and the z0 call at the end of the constructor narrows it to
        // 1.
        this.mDirtyFlags = -1L;
        RelativeLayout toolbar = (RelativeLayout) objArr[3];
        ConstraintLayout bottomNavigation = (ConstraintLayout) objArr[6];
        this.container.setTag("binding_1");
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        E0();
    }
}
