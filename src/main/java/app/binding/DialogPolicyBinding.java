/*
 * Binds the same six-slot layout as DialogPermissionZenteNixBinding but exposes it through
 * DialogLayoutBinding. The constructor fills the slots with B0, clears the root's plain tag
 * through rootLayout, stores itself under R.id.dataBinding and calls z0. y0 then reports pending
 * work until v0 sets dirtyFlags to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

/**
 * Uses the same id map as DialogPermissionZenteNixBinding. Only ok (5), the root (0), text
 * (3) and title (2) reach the superclass; icon and cancel are looked up but not kept.
 */
public final class DialogPolicyBinding extends DialogLayoutBinding {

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
    public DialogPolicyBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 6, null, viewIdMap));
    }
    private DialogPolicyBinding(View root, Object[] bindings) {
        // Superclass fields take slots by position: textView gets ok (5), rootLayout the root (0),
        // titleView text (3) and messageView title (2).
        super(null, root, (TextView) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // rootLayout holds slot 0, the root itself, so this clears the root's plain tag before the
        // keyed tag is set on the next line.
        this.rootLayout.setTag(null);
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


    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
        }
        return false;
    }
}
