/*
 * Binds a 26-slot layout rooted in a RelativeLayout to ControlsCstmzPopBinding's fifteen buttons
 * and cancel icon. sViewsWithIds gives each id its slot, and B0 returns the slot array. The
 * private constructor casts the needed slots in the base's parameter order, then tags the root and
 * calls z0. C0 returns false for any report, so only z0 sets mDirtyFlags and only v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ControlsCstmzPopBinding2 extends ControlsCstmzPopBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each cz id is followed by its btn ids: cz1 at 3, then btn_none at 4 and btn_home at 5.
        // cz8 at 24 has only btn_data at 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h1, 1);
        sViewsWithIds.put(R.id.cancel_dialog, 2);
        sViewsWithIds.put(R.id.cz1, 3);
        sViewsWithIds.put(R.id.btn_none, 4);
        sViewsWithIds.put(R.id.btn_home, 5);
        sViewsWithIds.put(R.id.cz2, 6);
        sViewsWithIds.put(R.id.btn_setting, 7);
        sViewsWithIds.put(R.id.btn_lock, 8);
        sViewsWithIds.put(R.id.cz3, 9);
        sViewsWithIds.put(R.id.btn_fav, 10);
        sViewsWithIds.put(R.id.btn_location, 11);
        sViewsWithIds.put(R.id.cz4, 12);
        sViewsWithIds.put(R.id.btn_wifi, 13);
        sViewsWithIds.put(R.id.btn_airplane, 14);
        sViewsWithIds.put(R.id.cz5, 15);
        sViewsWithIds.put(R.id.btn_bluetooth, 16);
        sViewsWithIds.put(R.id.btn_portrait, 17);
        sViewsWithIds.put(R.id.cz6, 18);
        sViewsWithIds.put(R.id.btn_boost, 19);
        sViewsWithIds.put(R.id.btn_flash, 20);
        sViewsWithIds.put(R.id.cz7, 21);
        sViewsWithIds.put(R.id.btn_sound, 22);
        sViewsWithIds.put(R.id.btn_volume, 23);
        sViewsWithIds.put(R.id.cz8, 24);
        sViewsWithIds.put(R.id.btn_data, 25);
    }

    public long mDirtyFlags = -1L;

    public ControlsCstmzPopBinding2(View root) {
        // The count 26 covers slots 0 through 25: the root at 0 plus the 25 ids mapped above.
        this(root, androidx.databinding.ViewDataBinding.B0(root, 26, null, sViewsWithIds));
    }

    private ControlsCstmzPopBinding2(View root, Object[] bindings) {
        // Slots are taken in the base's alphabetical parameter order, so the indexes jump.
        // btn_airplane's slot 14 goes first, btn_bluetooth's 16 second, and cancel_dialog's slot 2
        // comes last as cancelDialogIcon.
        super(null, root,
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[13],
                (ImageView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                // Because the constructor calls z0, a new instance has mDirtyFlags at 1, and y0
                // stays true until v0 clears it.
                mDirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Returns false for every input, so a change report never sets a flag here.
        return false;
    }

}
