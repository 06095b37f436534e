/*
 * Wraps an inflated display screen so its child views can be reached as typed fields of
 * DisplayBinding. The static table tells mapBindings which array slot each view with an id lands
 * in. The private constructor casts those slots for the superclass, registers the binding on the
 * root and queues a first pass. Dirty state is one long guarded by the instance lock:
 * invalidateAll sets it, executeBindings zeroes it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

/**
 * Binds the display screen layout to the views DisplayBinding declares. It has no variables, so a
 * binding pass only clears the dirty flag.
 */
public final class ActivityDisplayBinding extends DisplayBinding {
    /**
     * Slots 0 and 1 (the root RelativeLayout and the banner FrameLayout) are filled by mapBindings
     * outside this table, so the ids here start at slot 2. The highest slot is 12, which is why
     * the array size passed below is 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so the binding already reads as pending before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imv_back, 3);
        sViewsWithIds.put(R.id.sw_enable_display_automatic, 4);
        sViewsWithIds.put(R.id.imv_control, 5);
        sViewsWithIds.put(R.id.imv_notification, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.imv_enable_dark, 10);
        sViewsWithIds.put(R.id.imv_enable_light, 11);
        sViewsWithIds.put(R.id.ll_banner, 12);
    }

    public ActivityDisplayBinding(View root) {
        this(null, root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass.
    private ActivityDisplayBinding(
            Object bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Casts follow the superclass's parameter order, not slot order: slot 7 (guideline2) goes
        // second and slot 4 (sw_enable_display_automatic) goes near the end.
        super(
                bindingComponent,
                root,
                (FrameLayout) bindings[1],
                (View) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[6],
                (View) bindings[2],
                (LinearLayoutCompat) bindings[12],
                (ImageView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[9]
        );
        this.frBanner.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // instance again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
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
