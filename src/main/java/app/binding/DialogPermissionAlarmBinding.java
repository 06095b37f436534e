/*
 * Maps a three-slot dialog layout (a root LinearLayout, the sw_enable_overlay image and the
 * tv_cancel text) and passes the two child views to DialogExactAlarmBinding. Having no variables,
 * it only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class DialogPermissionAlarmBinding extends DialogExactAlarmBinding {
    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2 and the array size is 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.sw_enable_overlay, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public DialogPermissionAlarmBinding(View root) {
        this(null, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private DialogPermissionAlarmBinding(
            Object bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on the root before invalidateAll schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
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
