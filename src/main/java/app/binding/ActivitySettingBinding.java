/*
 * Binds an icon-settings layout with no binding expressions. A static table maps view ids to slots
 * 2–18. The public constructor passes that table and a slot count of 19 to B0. The private
 * constructor then casts chosen slots of the returned array into the typed fields of
 * IconSettingsBaseBinding. The dirty flag only records whether a rebind is pending, so
 * executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivitySettingBinding extends IconSettingsBaseBinding {
    
    /**
     * Slots 0 and 1 are not in this table; the constructor reads them as the root RelativeLayout
     * and the frame. Mapped slots 3, 5, 6, 9, 10, 13, 14 and 15 are passed to no field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    static {
        VIEWS_WITH_IDS.put(R.id.include, 2);
        VIEWS_WITH_IDS.put(R.id.textView3, 3);
        VIEWS_WITH_IDS.put(R.id.imv_back, 4);
        VIEWS_WITH_IDS.put(R.id.cardView2, 5);
        VIEWS_WITH_IDS.put(R.id.t1, 6);
        VIEWS_WITH_IDS.put(R.id.icon_size_value, 7);
        VIEWS_WITH_IDS.put(R.id.icon_size_seekbar, 8);
        VIEWS_WITH_IDS.put(R.id.cardView3, 9);
        VIEWS_WITH_IDS.put(R.id.t2, 10);
        VIEWS_WITH_IDS.put(R.id.icon_op_value, 11);
        VIEWS_WITH_IDS.put(R.id.icon_op_seekbar, 12);
        VIEWS_WITH_IDS.put(R.id.cardView4, 13);
        VIEWS_WITH_IDS.put(R.id.t3, 14);
        VIEWS_WITH_IDS.put(R.id.radG, 15);
        VIEWS_WITH_IDS.put(R.id.rad_s, 16);
        VIEWS_WITH_IDS.put(R.id.rad_n, 17);
        VIEWS_WITH_IDS.put(R.id.rad_q, 18);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    private ActivitySettingBinding(View view, Object[] array) {
        // Arguments follow the superclass parameter order, not slot order: frame (1), opacity
        // seekbar and text (12, 11), size seekbar and text (8, 7), back image (4), include (2),
        // then radios normal (17), quality (18) and small (16).
        super(null, view, (android.widget.FrameLayout) array[1], (android.widget.SeekBar) array[12], (android.widget.TextView) array[11],
                (android.widget.SeekBar) array[8], (android.widget.TextView) array[7], (android.widget.ImageView) array[4], (android.view.View) array[2], (android.widget.RadioButton) array[17],
                (android.widget.RadioButton) array[18], (android.widget.RadioButton) array[16]);

        this.frame.setTag("binding_1");

        ((android.widget.RelativeLayout) array[0]).setTag(null);

        // Stores this binding on the root view under the dataBinding tag id before marking
        // everything dirty.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

   public ActivitySettingBinding(View view) {
        // 19 covers slot 0 for the root plus slots 1 to 18.
        this(view, B0(view, 19, null, VIEWS_WITH_IDS));
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

  @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
