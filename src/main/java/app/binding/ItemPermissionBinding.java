/*
 * Binds a three-slot layout of a text view and a SolraLio switch, passing both to
 * SolraLioBaseBinding. The constructor clears the root's plain tag, stores this binding on the
 * root under R.id.dataBinding and calls z0. After that, y0 stays true until v0 resets dirtyFlags
 * to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

/**
 * Three slots: the root (0), text (1) and solraLio (2). The superclass takes the switch
 * before the text.
 */
public final class ItemPermissionBinding extends SolraLioBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text, 1);
        viewIdMap.put(R.id.solraLio, 2);
    }
    public ItemPermissionBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 3, null, viewIdMap));
    }
    private ItemPermissionBinding(View root, Object[] bindings) {
        super(null, root, (SolraLio) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // z0 sets bit 0x4 here. Because C0 has no cases, nothing else in this class sets a
            // bit, so after construction the flags here are only 0x4 or 0.
            dirtyFlags = 0x4L;
        }
        E0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }


    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
        }
        return false;
    }
}
