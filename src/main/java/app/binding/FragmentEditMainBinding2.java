/*
 * Concrete binding for the eight-slot edit layout of 23 indexed views. Indices 7 to 22 are the
 * slot layouts and images handed to FragmentEditMainBinding in pairs, while 1 to 6 are header and
 * container views that are type-checked but not kept. The dirty flag follows the plain cycle: the
 * constructor's invalidateAll sets 1, executeBindings resets it to 0, hasPendingBindings tests for
 * non-zero, and no field change is observed.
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

public final class FragmentEditMainBinding2 extends FragmentEditMainBinding {
    public FragmentEditMainBinding2(View view) {
        // 23 is one more than the highest index, 22 (R.id.main_8_img).
        this(view, androidx.databinding.ViewDataBinding.B0(view, 23, null, sViewsWithIds));
    }

    private FragmentEditMainBinding2(View view, Object[] bindings) {
        // Slot n's layout is at index 5 + 2n and its image at 6 + 2n. For slot 3, R.id.main_3 maps
        // to 11 and R.id.main_3_img to 12.
        super(null, view, (LinearLayout) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[11], (ImageView) bindings[12],
                (LinearLayout) bindings[13], (ImageView) bindings[14], (LinearLayout) bindings[15], (ImageView) bindings[16], (LinearLayout) bindings[17],
                (ImageView) bindings[18], (LinearLayout) bindings[19], (ImageView) bindings[20], (LinearLayout) bindings[21], (ImageView) bindings[22]);
        this.dirtyFlags = -1;
        // views without a field of their own, cast only to check their types
        RelativeLayout dashboardLayout = (RelativeLayout) bindings[6];
        CardView cardView = (CardView) bindings[4];
        ImageView backButton = (ImageView) bindings[2];
        RelativeLayout headerLayout = (RelativeLayout) bindings[1];
        TextView titleText = (TextView) bindings[3];
        RelativeLayout mainParent = (RelativeLayout) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Keys are view ids and values are the indices used by the constructor casts; the root at
        // 0 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.the_main_parent, 5);
        sViewsWithIds.put(R.id.atouch_main_dashboard, 6);
        sViewsWithIds.put(R.id.main_1, 7);
        sViewsWithIds.put(R.id.main_1_img, 8);
        sViewsWithIds.put(R.id.main_2, 9);
        sViewsWithIds.put(R.id.main_2_img, 10);
        sViewsWithIds.put(R.id.main_3, 11);
        sViewsWithIds.put(R.id.main_3_img, 12);
        sViewsWithIds.put(R.id.main_4, 13);
        sViewsWithIds.put(R.id.main_4_img, 14);
        sViewsWithIds.put(R.id.main_5, 15);
        sViewsWithIds.put(R.id.main_5_img, 16);
        sViewsWithIds.put(R.id.main_6, 17);
        sViewsWithIds.put(R.id.main_6_img, 18);
        sViewsWithIds.put(R.id.main_7, 19);
        sViewsWithIds.put(R.id.main_7_img, 20);
        sViewsWithIds.put(R.id.main_8, 21);
        sViewsWithIds.put(R.id.main_8_img, 22);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting rather than OR-ing is enough here, because 1 is the only flag value this
            // binding stores after construction.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Always false, because this binding handles no local field id.
        return false;
    }
}
