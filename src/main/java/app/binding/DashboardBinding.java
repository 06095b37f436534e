/*
 * Binds a dashboard layout of eight tiles, each a LinearLayout paired with an ImageView, to the
 * fields of ThemeGridBaseBinding. The public constructor gives B0 a slot count of 23 and the id
 * table. The private constructor passes slots 7 through 22 to the superclass as tile and image
 * pairs, and casts the header, title, card and parent views into locals it does not keep. Nothing
 * is data-bound, so the flag methods only track one value, set to 1 by z0 and cleared by v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class DashboardBinding extends ThemeGridBaseBinding {
    /**
     * Slot 0 is the root RelativeLayout, which has no entry here.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 1);
        sparseIntArray.put(R.id.imv_back, 2);
        sparseIntArray.put(R.id.textView2, 3);
        sparseIntArray.put(R.id.cardView, 4);
        sparseIntArray.put(R.id.the_main_parent, 5);
        sparseIntArray.put(R.id.atouch_main_dashboard, 6);
        sparseIntArray.put(R.id.main_1, 7);
        sparseIntArray.put(R.id.main_1_img, 8);
        sparseIntArray.put(R.id.main_2, 9);
        sparseIntArray.put(R.id.main_2_img, 10);
        sparseIntArray.put(R.id.main_3, 11);
        sparseIntArray.put(R.id.main_3_img, 12);
        sparseIntArray.put(R.id.main_4, 13);
        sparseIntArray.put(R.id.main_4_img, 14);
        sparseIntArray.put(R.id.main_5, 15);
        sparseIntArray.put(R.id.main_5_img, 16);
        sparseIntArray.put(R.id.main_6, 17);
        sparseIntArray.put(R.id.main_6_img, 18);
        sparseIntArray.put(R.id.main_7, 19);
        sparseIntArray.put(R.id.main_7_img, 20);
        sparseIntArray.put(R.id.main_8, 21);
        sparseIntArray.put(R.id.main_8_img, 22);
    }

    public DashboardBinding(View view) {
        // 23 slots hold the root at 0 and the 22 ids numbered 1 to 22.
        this(view, androidx.databinding.ViewDataBinding.B0(view, 23, null, viewIds));
    }

    private DashboardBinding(View view, Object[] objArr) {
        // Each tile is followed by its image: main_1 is slot 7 and main_1_img slot 8, through to
        // main_8 at 21 and main_8_img at 22. The order must match the superclass constructor.
        super(null, view, (LinearLayout) objArr[7], (ImageView) objArr[8], (LinearLayout) objArr[9], (ImageView) objArr[10], (LinearLayout) objArr[11], (ImageView) objArr[12], (LinearLayout) objArr[13], (ImageView) objArr[14], (LinearLayout) objArr[15], (ImageView) objArr[16], (LinearLayout) objArr[17], (ImageView) objArr[18], (LinearLayout) objArr[19], (ImageView) objArr[20], (LinearLayout) objArr[21], (ImageView) objArr[22]);
        // -1 sets every bit until z0 at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1L;
        // These views live only in locals, so they can be reached later only through a field added
        // for them.
        RelativeLayout dashboardLayout = (RelativeLayout) objArr[6];
        CardView cardView = (CardView) objArr[4];
        ImageView backButton = (ImageView) objArr[2];
        RelativeLayout headerLayout = (RelativeLayout) objArr[1];
        TextView titleText = (TextView) objArr[3];
        RelativeLayout mainParent = (RelativeLayout) objArr[5];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        // The root's tag is cleared before the binding itself is stored on the view under
        // R.id.dataBinding.
        relativeLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean C0(int i, int i2, Object obj) {
        // No variables are observed, so every change notification returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void v0() {
        // There are no views to update, so clearing the flags is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean y0() {
        synchronized (this) {
            // Returns true from the z0 call until the next v0 call clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        E0();
    }
}
