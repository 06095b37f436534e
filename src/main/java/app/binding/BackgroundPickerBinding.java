/*
 * Binds a background-settings layout that has no data variables. The static table pairs view ids
 * with slot numbers, and the public constructor passes it to B0 with a slot count of 12. The
 * private constructor casts the returned slots into the typed fields of BackgroundSettingsBinding.
 * With nothing to bind, the flag overrides only track one value: z0 sets it, y0 reports it and v0
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class BackgroundPickerBinding extends BackgroundSettingsBinding {
    /**
     * Slot numbers here start at 2, because slots 0 and 1 are the root RelativeLayout and the
     * frame, which are cast below without an entry in this table.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.include, 2);
        sparseIntArray.put(R.id.imv_back, 3);
        sparseIntArray.put(R.id.r_default, 4);
        sparseIntArray.put(R.id.imv_check_default, 5);
        sparseIntArray.put(R.id.r_trans, 6);
        sparseIntArray.put(R.id.imv_check_transparent, 7);
        sparseIntArray.put(R.id.r_gallery, 8);
        sparseIntArray.put(R.id.imv_check_gallery, 9);
        sparseIntArray.put(R.id.sw_enable_blur, 10);
        sparseIntArray.put(R.id.ll_banner, 11);
    }

    public BackgroundPickerBinding(View view) {
        // 12 is one more than the highest slot in viewIds, which is 11.
        this(view, androidx.databinding.ViewDataBinding.B0(view, 12, null, viewIds));
    }

    private BackgroundPickerBinding(View view, Object[] objArr) {
        // Each slot number matches its id entry: for example, R.id.imv_back is slot 3, so
        // objArr[3] is passed as the back image. The argument order must follow the superclass
        // constructor.
        super(null, view, (FrameLayout) objArr[1], (ImageView) objArr[3], (ImageView) objArr[5], (ImageView) objArr[9], (ImageView) objArr[7], (View) objArr[2], (RelativeLayout) objArr[4], (RelativeLayout) objArr[8], (RelativeLayout) objArr[6], (ImageView) objArr[10]);
        // -1 sets every bit, and the z0 call at the end of the constructor then replaces it with
        // 1.
        this.mDirtyFlags = -1;
        // The banner slot is cast into a local only and kept in no field.
        LinearLayoutCompat bannerLayout = (LinearLayoutCompat) objArr[11];
        this.frame.setTag("binding_1");
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(int i, int i2, Object obj) {
        // No variables are observed, so every change notification returns false.
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        E0();
    }
}
