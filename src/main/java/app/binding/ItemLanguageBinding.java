/*
 * Binds one language list row whose four child views are handed to CheckableAvatarBinding. It
 * observes no data, so its dirty flag only records whether the first pass is still pending, and v0
 * clears it without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLanguageBinding extends CheckableAvatarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }


    public ItemLanguageBinding(View view) {
        this(view, ViewDataBinding.B0(view, 5, null, sViewsWithIds));
    }

    private ItemLanguageBinding(View root, Object[] objArray) {
        // Slots follow sViewsWithIds: 1 is the container, 2 the image, 3 the title and 4 the
        // checkbox, with slot 0 the root ConstraintLayout. The superclass takes them in the order
        // 1, 4, 2, 3, and B0 is told there are 5 slots.
        super(null, root, (ConstraintLayout) objArray[1], (AppCompatCheckBox) objArray[4],
                (CircleImageView) objArray[2], (TextView) objArray[3]);
        this.dirtyFlags = -1;

        ConstraintLayout viewsWithIds = (ConstraintLayout) objArray[1];
        ConstraintLayout rootLayout = (ConstraintLayout) objArray[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // z0 sets only bit 0x1, which y0 reports as pending until v0 resets it to 0.
            this.dirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final boolean C0(int localFieldId, int i1, Object localFieldObj) {
        return false;
    }
}
