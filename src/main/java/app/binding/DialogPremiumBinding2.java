/*
 * Fills DialogPremiumBinding from a four-entry view table. B0 is called with a count of 5; slot 1
 * becomes the preview image, slot 4 the cancel text and slot 3 the watch-ads text. The constructor
 * then clears the LinearLayout root's tag, stores the binding on the root view and calls z0, which
 * sets dirtyFlags to 1 and calls E0.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class DialogPremiumBinding2 extends DialogPremiumBinding {
    public static final android.util.SparseIntArray previewIds;
    
    static {
        previewIds = new android.util.SparseIntArray();
        previewIds.put(R.id.imv_preview, 1);
        previewIds.put(R.id.ic_item_premium, 2);
        previewIds.put(R.id.tv_watch_ads, 3);
        previewIds.put(R.id.tv_cancel, 4);
    }
    /**
     * -1 means y0 returns true until v0 resets it to 0.
     */
    public long dirtyFlags = -1;
    
    public DialogPremiumBinding2(android.view.View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 5, null, previewIds));
    }

    private DialogPremiumBinding2(android.view.View root, Object[] bindings) {
        // Cancel is read before watch-ads to match the base constructor, even though tv_cancel has
        // the higher slot (4 versus 3).
        super(null, root, ((ImageView) (bindings[1])), ((TextView) (bindings[4])), ((TextView) (bindings[3])));
        // Bound view that gets no field in the base class
        ImageView premiumIcon = (ImageView) (bindings[2]);
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }
    
    @Override
    public final void v0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    
    /**
     * True for any nonzero dirtyFlags.
     */
    @Override
    public final boolean y0() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns false for every input.
     */
    @Override
    public final boolean C0(int i, int fieldId, Object o) {
        return false;
    }
    
    @Override
    public final void z0() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        E0();
    }
    
}
