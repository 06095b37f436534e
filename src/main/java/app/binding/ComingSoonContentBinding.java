/*
 * Binds the coming-soon screen, which observes no data. The constructor pulls an image and two
 * texts from a four-slot array, passes the coming-soon label up to ComingSoonBinding and tags the
 * root with this binding. After that, z0, v0 and y0 set, clear and test a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ComingSoonContentBinding extends ComingSoonBinding {
    /**
     * Slots: image 1, content text 2, coming-soon label 3. Slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imv, 1);
        sViewsWithIds.put(R.id.tv_content_coming_soon, 2);
        sViewsWithIds.put(R.id.tv_coming_soon, 3);
    }

    public long mDirtyFlags = -1L;

    public ComingSoonContentBinding(final View rootView) {
        this(rootView, ViewDataBinding.B0(rootView, 4, null, ComingSoonContentBinding.sViewsWithIds));
    }

    private ComingSoonContentBinding(final View rootView, final Object[] mappedBindings) {
        // Only slot 3 goes to the superclass; the image and content text are read but not kept.
        super(null, rootView,
                (TextView) mappedBindings[3]
        );

        ImageView imv = (ImageView) mappedBindings[1];
        TextView tvComingSoon = (TextView) mappedBindings[3];
        TextView tvContentComingSoon = (TextView)mappedBindings[2];

        ((RelativeLayout) mappedBindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Called by the constructor, this leaves one pending bit, so y0 stays true until v0
            // clears it.
            mDirtyFlags = 1;
        }

        E0();
    }
}
