/*
 * Binds the settings fragment layout and wires two clickable rows to click listeners that carry
 * the current view model. The constructor maps six slots, keeps the two rows, tags the root and
 * invalidates. Refresh then takes and clears dirtyFlags in one locked step and, when bit 1 or 2 is
 * set, reattaches the listeners. The listeners are created once and cached in fields, and each
 * refresh only points them at the latest view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import app.settings.SettingsViewModel;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentSettingsBinding extends RecyclerListBindingBase {
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout layoutFirst;

    public SettingsNavClickListener firstClickListener;

    public SettingsNavClickListener secondClickListener;

    public final ConstraintLayout layoutSecond;

    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout5, 3);
        sparseIntArray.put(R.id.textView10, 4);
        sparseIntArray.put(R.id.rvSettings, 5);
    }

    public FragmentSettingsBinding(View viewParent) {
        // Six slots hold the root at 0, the two rows at 1 and 2, and the three mapped ids at 3 to
        // 5.
        this(viewParent, ViewDataBinding.B0(viewParent, 6, (IncludedLayouts) null, viewIdMap));
    }

    // bindings holds the views mapped once from the layout, indexed as in viewIdMap
    private FragmentSettingsBinding(View viewParent, Object[] bindings) {
        super(null, viewParent, (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.layoutFirst = (ConstraintLayout) bindings[1];
        this.layoutFirst.setTag((Object) null);
        this.layoutSecond = (ConstraintLayout) bindings[2];
        this.layoutSecond.setTag((Object) null);
        viewParent.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void v0() {
        long flags;
        SettingsNavClickListener firstListener;
        SettingsNavClickListener secondListener;
        synchronized (this) {
            // Reading and clearing in one locked step means a change flagged while the rest of the
            // refresh runs stays set for the next refresh instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel = this.viewModel;
        // With no view model, both listeners become null, so the rows lose any earlier click
        // handling.
        if ((flags & 3) == 0 || viewModel == null) {
            secondListener = null;
            firstListener = null;
        } else {
            secondListener = this.secondClickListener;
            if (secondListener == null) {
                // The constructor argument, 1 here and 0 for the first row, is the only difference
                // in how the two listeners are built.
                secondListener = new SettingsNavClickListener(1);
                this.secondClickListener = secondListener;
            }
            secondListener.viewModel = viewModel;
            SettingsNavClickListener listener = this.firstClickListener;
            if (listener == null) {
                listener = new SettingsNavClickListener(0);
                this.firstClickListener = listener;
            }
            listener.viewModel = viewModel;
            firstListener = listener;
        }
        // After the first invalidate, flags is 2, so 2 & 3 is non-zero and the listeners are set.
        // A later refresh with flags 0 leaves the rows untouched.
        if ((flags & 3) != 0) {
            this.layoutFirst.setOnClickListener(firstListener);
            this.layoutSecond.setOnClickListener(secondListener);
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        E0();
    }
}
