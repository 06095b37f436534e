/*
 * Binds a theme card to ThemeCardBindingBase. cardIds gives three child views slots 1 to 3, and B0
 * is called with a count of 4. Slot 3 becomes the premium icon and slot 2 the theme image. After
 * clearing the RelativeLayout root's tag and storing the binding on the root view, the constructor
 * calls z0, which sets dirtyFlags to 1 and calls E0; v0 clears the flag and y0 tests it.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ItemThemeBinding extends ThemeCardBindingBase {
    public static final android.util.SparseIntArray cardIds;
    
    static {
        cardIds = new android.util.SparseIntArray();
        cardIds.put(R.id.card_view, 1);
        cardIds.put(R.id.imv_theme, 2);
        cardIds.put(R.id.ic_premium, 3);
    }
    /**
     * -1 is nonzero, so y0 returns true until v0 runs.
     */
    public long dirtyFlags = -1;
    
    public ItemThemeBinding(android.view.View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 4, null, cardIds));
    }

    private ItemThemeBinding(android.view.View root, Object[] bindings) {
        // The premium icon is passed before the theme image to match the base constructor, the
        // reverse of their slot order.
        super(null, root, ((ImageView) (bindings[3])), ((ImageView) (bindings[2])));
        // Bound view that gets no field in the base class
        CardView cardView = (CardView) (bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);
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
     * True for any nonzero flag.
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
