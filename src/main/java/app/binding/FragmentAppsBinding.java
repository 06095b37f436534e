/*
 * Binds the app list fragment and keeps its progress bar in step with the isLoading LiveData of
 * the AppsViewModel. C0 sends a change of local field 0 to onChangeViewModelLoading, which sets
 * dirty bit 1. z0 sets bit 4 to force the first pass. v0 takes the flags and clears them under the
 * lock, then shows the bar while loading and hides it otherwise. The RecyclerView comes from slot
 * 2 and the progress bar from slot 1 of a three-slot array.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.appselect.AppsViewModel;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentAppsBinding extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ProgressBar mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rvApps, 2);
    }

    public FragmentAppsBinding(View view) {
        this(view, ViewDataBinding.B0(view, 3, null, sViewsWithIds));
    }

    private FragmentAppsBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[1];
        this.mboundView1 = progressBar;
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 is handled, the slot that v0 passes to H0 together with the loading
        // LiveData; any other id reports no change.
        return onChangeViewModelLoading((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelLoading(MutableLiveData loading, int fieldId) {
        // Only field id 0 sets the dirty bit; other ids return false and leave the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void v0() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change flagged while the
            // rest of this pass runs stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppsViewModel appsViewModel = this.viewModel;
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            MutableLiveData loading = appsViewModel != null ? appsViewModel.isLoading : null;
            H0(0, loading);
            boolean isLoading = ViewDataBinding.F0(loading != null ? (Boolean) loading.getValue() : null);
            if (changedFlags != 0) {
                dirtyFlags |= isLoading ? 16L : 8L;
            }
            if (isLoading) {
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a change flagged as bit 1
                // passes the (1 & 7) check above, and a true isLoading then gives 0, so the bar
                // shows.
                visibility = 0;
            } else {
                visibility = 8;
            }
            if ((dirtyFlags & 7) != 0) {
                this.mboundView1.setVisibility(visibility);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        E0();
    }
}
