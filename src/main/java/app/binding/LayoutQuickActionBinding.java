/*
 * Binds a quick-action panel layout with five icon views. It maps eight slots once, hands the
 * icons to the base class, tags the root and invalidates. Dirty state is one bit under the
 * object's lock, and since nothing is observed, change notifications are always refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutQuickActionBinding extends ToolbarIconsBindingBase {
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.background, 1);
        sparseIntArray.put(R.id.backgroundSecond, 2);
        sparseIntArray.put(R.id.screenshot, 3);
        sparseIntArray.put(R.id.lock, 4);
        sparseIntArray.put(R.id.flashlight, 5);
        sparseIntArray.put(R.id.camera, 6);
        sparseIntArray.put(R.id.settings, 7);
    }

    public long dirtyFlags = -1;

    public LayoutQuickActionBinding(View viewParent) {
        // Eight slots hold the root at 0 and the seven mapped ids at 1 to 7.
        this(viewParent, ViewDataBinding.B0(viewParent, 8, (IncludedLayouts) null, viewIdMap));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIdMap
    private LayoutQuickActionBinding(View viewParent, Object[] bindings) {
        // Passed as camera, flashlight, lock, screenshot and settings, which is slots 6, 5, 4, 3
        // and 7 rather than slot order. All are ImageViews, so a wrong order compiles and binds
        // icons to the wrong fields.
        super(null, viewParent, ((ImageView) bindings[6]), ((ImageView) bindings[5]), ((ImageView) bindings[4]), ((ImageView) bindings[3]), ((ImageView) bindings[7]));
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        viewParent.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E0();
    }
}
