/*
 * Binds a fifteen-slot layout of seven rows, each paired with an icon, and hands only the rows to
 * SettingsItemsBinding. B0 looks up the ids at slots 1 to 14. The constructor passes the odd slots
 * by position, clears the root's plain tag, stores itself under R.id.dataBinding and calls z0,
 * leaving dirtyFlags at 0x1 until v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentSettingBinding extends SettingsItemsBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.r_language, 1);
        viewIdMap.put(R.id.imv_language, 2);
        viewIdMap.put(R.id.r_ratting, 3);
        viewIdMap.put(R.id.imv_rate, 4);
        viewIdMap.put(R.id.r_feedback, 5);
        viewIdMap.put(R.id.imv_feedback, 6);
        viewIdMap.put(R.id.r_share_app, 7);
        viewIdMap.put(R.id.imv_share_app, 8);
        viewIdMap.put(R.id.r_privacy, 9);
        viewIdMap.put(R.id.imv_privacy, 10);
        viewIdMap.put(R.id.r_widget, 11);
        viewIdMap.put(R.id.imv_icon_battery, 12);
        viewIdMap.put(R.id.r_battery, 13);
        viewIdMap.put(R.id.imv_battery, 14);
    }
    public FragmentSettingBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 15, null, viewIdMap));
    }
    private FragmentSettingBinding(View root, Object[] bindings) {
        // The superclass fields receive rows by position. languageRow gets r_battery (13),
        // ratingRow r_feedback (5), feedbackRow r_language (1) and shareRow r_privacy (9).
        // privacyRow gets r_ratting (3), widgetRow r_share_app (7) and batteryRow r_widget (11).
        // The even slots, imv_language through imv_battery, are not kept.
        super(null, root, (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }


    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
        }
        return false;
    }
}
