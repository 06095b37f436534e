/*
 * Binding for an app card with a logo and a title. The public constructor hands the root, 4 and a
 * three-entry id table to B0. The private constructor passes slots 2, 3 and 1 to ItemCardBinding
 * as a CircularImageView, a TextView and a CardView. Nothing is bound, and mDirtyFlags, changed
 * only under the instance lock, records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutAppScreenshotBinding
        extends
        ItemCardBinding {

    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.app_logo, 2);
        sViewsWithIds.put(R.id.app_title, 3);
    }

    public long mDirtyFlags = -1;

    public LayoutAppScreenshotBinding(
            View root) {
        this(root,
                ViewDataBinding.B0(root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and then handed on to the super constructor
    private LayoutAppScreenshotBinding(
            View root, Object[] bindings) {
        // The order is logo, title, background, which differs from the table's numbering of 1, 2,
        // 3. If a slot holds a view of another type, its cast throws ClassCastException during
        // construction.
        super(null, root

                ,

                ((CircularImageView) bindings[2]),
                ((TextView) bindings[3]),
                ((CardView) bindings[1]));
        ConstraintLayout
                rootContainer =
                (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        // Requested after the tag is set, so the pending rebind starts with mDirtyFlags at 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId,
                            Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
