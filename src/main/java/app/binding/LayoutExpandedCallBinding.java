/*
 * Binds an expanded call layout in which five views pass to NotificationBaseBinding as fields and
 * the rest are only read from the slot array. It observes no data, so C0 refuses every change and
 * the flag set by z0 is simply cleared by v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutExpandedCallBinding extends NotificationBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.backgroundSecond, 2);
        sViewsWithIds.put(R.id.layoutPhoto, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.fakePhoto, 5);
        sViewsWithIds.put(R.id.fakePhotoText, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.layoutActions, 9);
    }

    public LayoutExpandedCallBinding(View view) {
        this(view, ViewDataBinding.B0(view, 10, null, sViewsWithIds));
    }

    private LayoutExpandedCallBinding(View view, Object[] objArray) {
        // Slots 5, 6, 7, 4 and 8 become fakePhoto, fakePhotoText, name, photo and time, matching
        // the sViewsWithIds entries for those ids.
        super(null, view, (RelativeLayout) objArray[5], (TextView) objArray[6],
                (TextView) objArray[7], (CircularImageView) objArray[4],
                (TextView) objArray[8]);
        this.mDirtyFlags = -1;
        // Slots 1, 2, 3 and 9 are cast but kept only in locals, so no field exposes the two
        // backgrounds, the photo frame or the action row.
        ConstraintLayout background = (ConstraintLayout) objArray[1];
        ConstraintLayout backgroundSecond = (ConstraintLayout) objArray[2];
        LinearLayout layoutActions = (LinearLayout) objArray[9];
        RelativeLayout layoutPhoto = (RelativeLayout) objArray[3];
        ((ConstraintLayout) objArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.z0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // y0 reports this 0x1 bit as pending until v0 sets it back to 0.
            this.mDirtyFlags = 1L;
        }
        this.E0();
    }

    @Override
    public final boolean C0(int i, int i1, Object obj) {
        return false;
    }
}
