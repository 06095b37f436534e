/*
 * Binds a six-slot layout. B0 looks up icon, title, text, cancel and ok by id, and the constructor
 * passes all six slots, root included, to ListItemBaseBinding. It then clears the plain tag of
 * container, stores itself on the root under R.id.dataBinding and calls z0. That leaves dirtyFlags
 * at 0x1 until v0 sets it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class DialogPermissionZenteNixBinding extends ListItemBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.text, 3);
        viewIdMap.put(R.id.cancel, 4);
        viewIdMap.put(R.id.ok, 5);
    }
    public DialogPermissionZenteNixBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 6, null, viewIdMap));
    }
    private DialogPermissionZenteNixBinding(View root, Object[] bindings) {
        // Positions follow the superclass's parameter order, not slot order: cancel (4), icon (1),
        // ok (5), root (0), text (3), title (2).
        super(null, root, (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }


    /**
     * With no cases, no change notification ever sets a bit here; within this class only z0 makes
     * the flags nonzero.
     */
    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
        }
        return false;
    }
}
