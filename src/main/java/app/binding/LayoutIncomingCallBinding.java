/*
 * Binds an incoming-call layout to PhotoItemBindingBase. contactIdMap gives eight views slots 1 to
 * 8, and B0 is called with a count of 9. Four of them go to the base class: the placeholder photo
 * layout, its text, the name text and the circular photo. The backgrounds, photo container and
 * actions row are cast to locals only. The constructor then clears the ConstraintLayout root's
 * tag, stores the binding on the root view and calls z0, which sets dirtyFlags to 1 and calls E0.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutIncomingCallBinding extends PhotoItemBindingBase {
    /**
     * Slot 0, read as the root ConstraintLayout, is not listed in this table.
     */
    public static final android.util.SparseIntArray contactIdMap;
    
    static {
        contactIdMap = new android.util.SparseIntArray();
        contactIdMap.put(R.id.background, 1);
        contactIdMap.put(R.id.backgroundSecond, 2);
        contactIdMap.put(R.id.layoutPhoto, 3);
        contactIdMap.put(R.id.photo, 4);
        contactIdMap.put(R.id.fakePhoto, 5);
        contactIdMap.put(R.id.fakePhotoText, 6);
        contactIdMap.put(R.id.name, 7);
        contactIdMap.put(R.id.layoutActions, 8);
    }
    /**
     * -1 is nonzero, so y0 returns true until v0 runs.
     */
    public long dirtyFlags = -1;
    
    public LayoutIncomingCallBinding(android.view.View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 9, null, contactIdMap));
    }

    private LayoutIncomingCallBinding(android.view.View root, Object[] bindings) {
        // Base arguments go in the order fakePhotoLayout (5), fakePhotoText (6), name (7), photo
        // (4), so photo comes from a lower slot than the others.
        super(null, root, ((RelativeLayout) (bindings[5])), ((TextView) (bindings[6])), ((TextView) (bindings[7])), ((CircularImageView) (bindings[4])));
        // Bound views that get no field in the base class
        ConstraintLayout backgroundLayout = (ConstraintLayout) (bindings[1]);
        ConstraintLayout backgroundSecondLayout = (ConstraintLayout) (bindings[2]);
        LinearLayout actionsLayout = (LinearLayout) (bindings[8]);
        RelativeLayout photoLayout = (RelativeLayout) (bindings[3]);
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
