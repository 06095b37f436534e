/*
 * Binds an icon-grid layout to IconGridBindingBase. A static table gives each view id a slot
 * number, and the public constructor passes that table and a count of 27 to B0. The private
 * constructor casts each slot of the returned array into the base class's fields. After wiring the
 * views it tags the root views and calls z0, which sets dirtyFlags to 1 and then calls E0. v0
 * clears the flag, y0 reports whether it is nonzero, and C0 returns false for every argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivityEditIconBinding extends IconGridBindingBase {
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed
     * here, yet the constructor still reads them, as a ConstraintLayout and a FrameLayout.
     */
    public static final android.util.SparseIntArray viewIds;
    
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.include, 2);
        viewIds.put(R.id.relativeLayout3, 3);
        viewIds.put(R.id.imv_back, 4);
        // The 22 touch icons take consecutive slots 5 to 26, in the same order as the touchIcon01
        // to touchIcon22 parameters of the base constructor.
        viewIds.put(R.id.ic_touch_01, 5);
        viewIds.put(R.id.ic_touch_02, 6);
        viewIds.put(R.id.ic_touch_03, 7);
        viewIds.put(R.id.ic_touch_04, 8);
        viewIds.put(R.id.ic_touch_05, 9);
        viewIds.put(R.id.ic_touch_06, 10);
        viewIds.put(R.id.ic_touch_07, 11);
        viewIds.put(R.id.ic_touch_08, 12);
        viewIds.put(R.id.ic_touch_09, 13);
        viewIds.put(R.id.ic_touch_10, 14);
        viewIds.put(R.id.ic_touch_11, 15);
        viewIds.put(R.id.ic_touch_12, 16);
        viewIds.put(R.id.ic_touch_13, 17);
        viewIds.put(R.id.ic_touch_14, 18);
        viewIds.put(R.id.ic_touch_15, 19);
        viewIds.put(R.id.ic_touch_16, 20);
        viewIds.put(R.id.ic_touch_17, 21);
        viewIds.put(R.id.ic_touch_18, 22);
        viewIds.put(R.id.ic_touch_19, 23);
        viewIds.put(R.id.ic_touch_20, 24);
        viewIds.put(R.id.ic_touch_21, 25);
        viewIds.put(R.id.ic_touch_22, 26);
    }
    /**
     * Starts at -1, which is nonzero, so y0 returns true even before z0 runs; z0 replaces it with
     * 1 and v0 with 0.
     */
    public long dirtyFlags = -1;
    
    public ActivityEditIconBinding(android.view.View root) {
        // The count 27 matches indexes 0 through 26, the full range the private constructor reads.
        this(root, androidx.databinding.ViewDataBinding.B0(root, 27, null, viewIds));
    }

    private ActivityEditIconBinding(android.view.View root, Object[] bindings) {
        // The base class takes the back icon (slot 4) and the included view (slot 2) last, after
        // the icons, even though their slots come before the icons in viewIds.
        super(null, root, ((FrameLayout) (bindings[1])), ((ImageView) (bindings[5])), ((ImageView) (bindings[6])), ((ImageView) (bindings[7])), ((ImageView) (bindings[8])), ((ImageView) (bindings[9])), ((ImageView) (bindings[10])), ((ImageView) (bindings[11])), ((ImageView) (bindings[12])), ((ImageView) (bindings[13])), ((ImageView) (bindings[14])), ((ImageView) (bindings[15])), ((ImageView) (bindings[16])), ((ImageView) (bindings[17])), ((ImageView) (bindings[18])), ((ImageView) (bindings[19])), ((ImageView) (bindings[20])), ((ImageView) (bindings[21])), ((ImageView) (bindings[22])), ((ImageView) (bindings[23])), ((ImageView) (bindings[24])), ((ImageView) (bindings[25])), ((ImageView) (bindings[26])), ((ImageView) (bindings[4])), ((View) (bindings[2])));
        // Bound view that gets no field in the base class
        RelativeLayout headerLayout = (RelativeLayout) (bindings[3]);
        // Gives the FrameLayout from slot 1 a fixed string tag, while the ConstraintLayout at slot
        // 0 has its tag cleared on the next line.
        this.rootLayout.setTag("binding_1");
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Runs last, so that E0 is reached only once every field and tag is in place.
        z0();
    }
    
    /**
     * Clears the flag under the same lock that y0 and z0 use, so a concurrent y0 sees either the
     * old value or 0.
     */
    @Override
    public final void v0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    
    /**
     * True for any nonzero flag, including the initial -1; the false return runs only after the
     * lock is released.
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
     * Returns false whatever slot, field id or object is passed.
     */
    @Override
    public final boolean C0(int i, int fieldId, Object o) {
        return false;
    }
    
    /**
     * The flag is set inside the lock, but E0 is called after the synchronized block ends.
     */
    @Override
    public final void z0() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        E0();
    }
    
}
