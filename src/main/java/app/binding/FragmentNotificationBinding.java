/*
 * Binds a notification fragment layout, exposing its extended floating action button and an image
 * to FloatingButtonBaseBinding. There are no binding expressions, so rebinding only clears the
 * pending flag that invalidateAll sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class FragmentNotificationBinding extends FloatingButtonBaseBinding {
    
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    static {
        // textView5 is mapped to slot 2 but passed to no field; slot 0 is the root
        // ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.imageView2, 1);
        VIEWS_WITH_IDS.put(R.id.textView5, 2);
        VIEWS_WITH_IDS.put(R.id.button, 3);
    }

    public long mDirtyFlags = -1L;

    private FragmentNotificationBinding(View view, Object[] array) {
        // The button (slot 3) comes before the image (slot 1) to match the superclass parameter
        // order.
        super(null, view, (ExtendedFloatingActionButton) array[3], (ImageView) array[1]);

        ((ConstraintLayout) array[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public FragmentNotificationBinding(View view) {
        // 4 counts slots 0 through 3.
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
