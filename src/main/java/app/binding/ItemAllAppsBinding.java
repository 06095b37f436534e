/*
 * Binds a list item layout of three views: a root LinearLayout with an app image and an app text.
 * Nothing beyond the root passed to PlainBaseBinding is kept. It uses the plain dirty flag cycle,
 * with 1 after invalidateAll and 0 after executeBindings, and it ignores field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ItemAllAppsBinding extends PlainBaseBinding {
    public ItemAllAppsBinding(View v) {
        // 3 covers the root at 0 and the two ids mapped to 1 and 2.
        this(v, androidx.databinding.ViewDataBinding.B0(v, 3, null, sViewsWithIds));
    }

    private ItemAllAppsBinding(View v, Object[] bindings) {
        super(null, v);
        // This becomes 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        // views without a field of their own, cast only to check their types
        ImageView appImage = (ImageView) bindings[1];
        TextView appText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_all_app_img, 1);
        sViewsWithIds.put(R.id.item_all_app_txt, 2);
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
