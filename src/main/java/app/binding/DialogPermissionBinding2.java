/*
 * Binds a permission dialog layout with four image toggles and a cancel text to
 * DialogPermissionBinding. It has no binding expressions, so the dirty flag only tracks whether a
 * rebind is pending and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class DialogPermissionBinding2 extends DialogPermissionBinding {
    
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    static {
        // Slots 1–5 cover every child view given a field; slot 0 is the root LinearLayout, which
        // gives the count of 6 passed to B0.
        VIEWS_WITH_IDS.put(R.id.sw_enable_overlay, 1);
        VIEWS_WITH_IDS.put(R.id.sw_enable_notification, 2);
        VIEWS_WITH_IDS.put(R.id.sw_enable_write_setting, 3);
        VIEWS_WITH_IDS.put(R.id.sw_enable_bluetooth_setting, 4);
        VIEWS_WITH_IDS.put(R.id.tv_cancel, 5);
    }
    
    public long mDirtyFlags = -1L;

    private DialogPermissionBinding2(View view, Object[] array) {
        // Arguments follow the superclass order, not slot order: bluetooth (4), notification (2),
        // overlay (1), write setting (3), then cancel (5).
        super(null, view, (android.widget.ImageView) array[4], (android.widget.ImageView) array[2], (android.widget.ImageView) array[1], (android.widget.ImageView) array[3], (android.widget.TextView) array[5]);

        ((android.widget.LinearLayout) array[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public DialogPermissionBinding2(View view) {
        this(view, B0(view, 6, null, VIEWS_WITH_IDS));
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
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
            return mDirtyFlags != 0;
        }
    }

    /** 
     * Invalidates all binding expressions, requiring a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until executeBindings clears it back
            // to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
