/*
 * Binds an expanded notification layout, exposing only its ViewPager2 to PagerBaseBinding. It has
 * no binding expressions, so the dirty flag just tracks whether a rebind is pending and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutExpandedNotificationBinding extends PagerBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    static {
        // background and backgroundSecond take slots 1 and 2 but get no field; only the pager at
        // slot 3 is passed on.
        VIEWS_WITH_IDS.put(R.id.background, 1);
        VIEWS_WITH_IDS.put(R.id.backgroundSecond, 2);
        VIEWS_WITH_IDS.put(R.id.pager, 3);
    }

    /**
     * -1 marks the binding as pending from construction; invalidateAll in the constructor then
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    private LayoutExpandedNotificationBinding(View view, Object[] array) {
        super(null, view, (androidx.viewpager2.widget.ViewPager2) array[3]);

        ((androidx.constraintlayout.widget.ConstraintLayout) array[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutExpandedNotificationBinding(View view) {
        this(view, B0(view, 4, null, VIEWS_WITH_IDS));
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
