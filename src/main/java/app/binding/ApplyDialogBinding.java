/*
 * Binds the apply dialog layout, whose title and two buttons come out of a four-slot view array,
 * and observes no data. The constructor hands the two buttons to DialogButtonsBinding, tags the
 * root with this binding and calls z0. After that, v0, y0 and z0 just clear, test and set one
 * dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ApplyDialogBinding extends DialogButtonsBinding {
    /**
     * Pairs each view id with its array slot: title 1, cancel 2, apply 3. Slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_title_apply, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btnApply, 3);
    }

    public long mDirtyFlags = -1L;

    public ApplyDialogBinding(View rootView) {
        this(rootView, ViewDataBinding.B0(rootView,
                4, null, ApplyDialogBinding.sViewsWithIds));
    }

    private ApplyDialogBinding(View rootView, Object[] mappedBindings) {
        // Only the buttons go to the superclass, apply (slot 3) ahead of cancel (slot 2); the
        // title at slot 1 is read but not kept.
        super(null, rootView,
                (AppCompatButton) mappedBindings[3],

                (AppCompatButton) mappedBindings[2]
        );

        AppCompatButton btnApply = (AppCompatButton) mappedBindings[3];
        AppCompatButton btnCancel = (AppCompatButton) mappedBindings[2];
        TextView tvTitle = (TextView) mappedBindings[1];
        ((LinearLayout) mappedBindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            // Returns true until v0 clears the bit that z0 set during construction.
            if (mDirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        E0();
    }
}
