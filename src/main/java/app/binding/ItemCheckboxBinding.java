/*
 * Binds a list row that shows an app name with a checkbox. The private constructor casts slots
 * into the ItemRowBaseBinding fields and keeps the slot-1 text view in mboundView1, and v0 copies
 * the name from viewModel into that text view when flagged. mDirtyFlags starts at -1, and z0 sets
 * it to 2. v0 takes and clears the flags under the lock before using them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ItemCheckboxBinding extends ItemRowBaseBinding {
    public static final SparseIntArray viewIds;
    /**
     * v0 tests these flags against mask 3, which covers bits 1 and 2.
     */
    public long mDirtyFlags;
    /**
     * Slot 1 has no entry in viewIds, and it is the only view in this row that receives bound
     * data.
     */
    public final TextView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 2);
        sparseIntArray.put(R.id.logo, 3);
        sparseIntArray.put(R.id.view, 4);
        sparseIntArray.put(R.id.layoutCheckbox, 5);
        sparseIntArray.put(R.id.checkbox, 6);
    }

    public ItemCheckboxBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.B0(view, 7, null, viewIds));
    }

    private ItemCheckboxBinding(View view, Object[] objArr) {
        // Slots match their ids, so checkbox is slot 6, layoutCheckbox slot 5, logo slot 3 and
        // view slot 4.
        super(null, view, (ImageView) objArr[6], (RelativeLayout) objArr[5], (ImageView) objArr[3], (View) objArr[4]);
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) objArr[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int i, int i2, Object obj) {
        // No LiveData or observable field is watched, so every change notification returns false.
        return false;
    }

    @Override
    public final void v0() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        app.model.AppInfo checkableItem = this.viewModel;
        String str = null;
        // After z0 the flags are 2, and 2 & 3 = 2, so the name is written. Flags of 0 skip setText
        // entirely.
        long j2 = j & 3;
        // A null viewModel leaves str null, so the text view is cleared rather than left as it
        // was.
        if (j2 != 0 && checkableItem != null) {
            str = checkableItem.name;
        }
        if (j2 != 0) {
            util.TextBindingUtils.setText(this.mboundView1, str);
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // 2 lies inside mask 3, so the first v0 pass writes the app name.
            this.mDirtyFlags = 2;
        }
        E0();
    }
}
