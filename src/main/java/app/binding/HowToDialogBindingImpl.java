/*
 * Concrete binding for the how-to dialog layout, built from a nine-slot array with no included
 * layouts. The constructor hands four slots to HowToDialogBinding, clears the root's tag,
 * registers itself under R.id.dataBinding and calls z0. No fields are observed, so dirtyFlags
 * holds only the bit that z0 sets and v0 clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class HowToDialogBindingImpl extends HowToDialogBinding {
    /**
     * Slots 1 to 8 are found by id; slot 0 is the root constraint layout.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.guide, 1);
        sparseIntArray.put(R.id.image, 2);
        sparseIntArray.put(R.id.howToText, 3);
        sparseIntArray.put(R.id.header, 4);
        sparseIntArray.put(R.id.text, 5);
        sparseIntArray.put(R.id.guideText, 6);
        sparseIntArray.put(R.id.cancel, 7);
        sparseIntArray.put(R.id.ok, 8);
    }

    public HowToDialogBindingImpl(View view) {
        this(view, bindings(view));
    }

    // Maps the view tree once and hands the result to the real constructor.
    private HowToDialogBindingImpl(View view, Object[] bindings) {
        // Parent order is cancel 7, how-to text 3, ok 8, root 0.
        super((Object) null, view, (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (ConstraintLayout) bindings[0]);
        // -1 marks everything pending until z0 narrows the mask to 1.
        this.dirtyFlags = -1;
        LinearLayout guide = (LinearLayout) bindings[1];
        TextView guideText = (TextView) bindings[6];
        ConstraintLayout header = (ConstraintLayout) bindings[4];
        ImageView image = (ImageView) bindings[2];
        TextView text = (TextView) bindings[5];
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.B0(view, 9, null, viewIdToIndex);
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object obj) {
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
            // Pending from construction until v0 clears the mask.
            return this.dirtyFlags != 0;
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
