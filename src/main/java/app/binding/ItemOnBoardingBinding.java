/*
 * Binds an onboarding item layout to ImageTextBinding with no binding expressions, so rebinding
 * only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ItemOnBoardingBinding extends ImageTextBinding {
    
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    static {
        // tv_title at slot 2 is mapped but not exposed. The image field gets slot 1 and the text
        // field gets tv_sub_text at slot 3.
        VIEWS_WITH_IDS.put(R.id.img_guide, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title, 2);
        VIEWS_WITH_IDS.put(R.id.tv_sub_text, 3);
    }

    public long mDirtyFlags = -1L;

    private ItemOnBoardingBinding(View view, Object[] array) {
        super(null, view, (android.widget.ImageView) array[1], (android.widget.TextView) array[3]);

        ((android.widget.RelativeLayout) array[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    public ItemOnBoardingBinding(View view) {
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
