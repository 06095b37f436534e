/*
 * Binds a six-slot layout and exposes four of its views through ViewPagerBinding. B0 fills the
 * slots from the root, and the private constructor casts them into the superclass fields. It then
 * tags the views, stores this binding on the root and calls z0. dirtyFlags is the only state: y0
 * reads it, and z0 and v0 write it under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivityEditAppsBinding extends ViewPagerBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.include, 2);
        viewIdMap.put(R.id.textView, 3);
        viewIdMap.put(R.id.imv_back, 4);
        viewIdMap.put(R.id.vpager, 5);
    }
    public ActivityEditAppsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 6, null, viewIdMap));
    }
    private ActivityEditAppsBinding(View root, Object[] bindings) {
        // Fields are filled by position: frameLayout gets slot 1, imageView gets imv_back (4),
        // separator gets include (2) and viewPager gets vpager (5). The textView at slot 3 is
        // looked up but not kept.
        super(null, root, (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (View) bindings[2],
                (ViewPager) bindings[5]);
        // Slot 1 has no entry in viewIdMap, and this gives its FrameLayout a plain tag that names
        // that slot.
        this.frameLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }


    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
        }
        return false;
    }
}
