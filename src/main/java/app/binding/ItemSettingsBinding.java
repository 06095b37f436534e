/*
 * Binds a settings row to SwitchRowBinding. viewIds lists six child views, and B0 is called with a
 * count of 7. The constructor casts slot 3 to the SolraLio view, slots 5 and 6 to plain Views,
 * slot 4 to a CardView, slot 1 to an ImageView and slot 2 to a TextView. It then clears the
 * ConstraintLayout root's tag, stores the binding on the root and calls z0. Unlike the other
 * bindings here, z0 sets dirtyFlags to 2 rather than 1 before calling E0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

public final class ItemSettingsBinding extends SwitchRowBinding {
    /**
     * Table order differs from constructor order: the SolraLio view (slot 3) is passed first and
     * the lock icon (slot 1) near the end.
     */
    public static final android.util.SparseIntArray viewIds;
    
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.lock, 1);
        viewIds.put(R.id.text, 2);
        viewIds.put(R.id.solraLio, 3);
        viewIds.put(R.id.colorCard, 4);
        viewIds.put(R.id.colorBackground, 5);
        viewIds.put(R.id.line, 6);
    }
    /**
     * -1 until z0 runs in the constructor, then 2, then 0 after v0.
     */
    public long dirtyFlags = -1;
    
    public ItemSettingsBinding(android.view.View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 7, null, viewIds));
    }

    private ItemSettingsBinding(android.view.View root, Object[] bindings) {
        super(null, root, (((SolraLio) (bindings[3]))), ((View) (bindings[5])), ((CardView) (bindings[4])), ((View) (bindings[6])), ((ImageView) (bindings[1])), ((TextView) (bindings[2])));
        ((ConstraintLayout) bindings[0]).setTag(null);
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
     * Any nonzero value, 2 included, counts as pending.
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
    
    /**
     * Sets 2 rather than 1; y0 treats both alike, since it only compares the flag with 0.
     */
    @Override
    public final void z0() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        E0();
    }
    
}
