/*
 * Binds a custom time picker layout of ten views: six wheels for year through second, a cancel
 * icon and a finish text. Only the root goes to PlainBaseBinding, and none of the wheels is
 * stored, so the constructor's casts only confirm that each indexed view has the expected widget
 * type. The dirty flag cycle is the minimal one: invalidateAll sets 1, executeBindings sets 0, and
 * C0 ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chivorn.datetimeoptionspicker.lib.WheelView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class DatetimeoptionspickerCustomTimeBinding extends PlainBaseBinding {
    public DatetimeoptionspickerCustomTimeBinding(View v) {
        // 10 covers indices 0 to 9; index 0 is the root LinearLayout and has no id entry.
        this(v, androidx.databinding.ViewDataBinding.B0(v, 10, null, sViewsWithIds));
    }

    private DatetimeoptionspickerCustomTimeBinding(View v, Object[] bindings) {
        super(null, v);
        this.dirtyFlags = -1;
        // views without a field of their own, cast only to check their types
        WheelView dayWheel = (WheelView) bindings[6];
        WheelView hourWheel = (WheelView) bindings[7];
        ImageView cancelButton = (ImageView) bindings[1];
        WheelView minuteWheel = (WheelView) bindings[8];
        WheelView monthWheel = (WheelView) bindings[5];
        WheelView secondWheel = (WheelView) bindings[9];
        LinearLayout timePickerLayout = (LinearLayout) bindings[3];
        TextView finishText = (TextView) bindings[2];
        WheelView yearWheel = (WheelView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // From here on, the binding can be found from the root view through the R.id.dataBinding
        // key.
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.tv_finish, 2);
        sViewsWithIds.put(R.id.timepicker, 3);
        sViewsWithIds.put(R.id.year, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.hour, 7);
        sViewsWithIds.put(R.id.min, 8);
        sViewsWithIds.put(R.id.second, 9);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
