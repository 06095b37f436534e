/*
 * Binds one notification item layout. mapBindings gathers 15 views, and the private constructor
 * casts every slot, including the root at slot 0, into ProfileBinding's constructor. With no
 * variables, a binding pass only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ItemNotificationBinding extends ProfileBinding {
    /**
     * The ids take slots 1 to 14; slot 0 is the root ConstraintLayout, so the array size is 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appLayout, 1);
        sViewsWithIds.put(R.id.appLogo, 2);
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.layoutReply, 8);
        sViewsWithIds.put(R.id.replyBackground, 9);
        sViewsWithIds.put(R.id.replyText, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.layoutDefault, 12);
        sViewsWithIds.put(R.id.layoutActions, 13);
        sViewsWithIds.put(R.id.index, 14);
    }

    public ItemNotificationBinding(View root) {
        this(null, root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }

    private ItemNotificationBinding(
            Object bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow ProfileBinding's parameter order, not slot order: the root (slot 0) is
        // fourth, index (slot 14) is sixth and replyBackground (slot 9) is last. Several slots
        // share the TextView or ConstraintLayout type, so a swapped pair would still compile and
        // cast.
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[1],
                (CircularImageView) bindings[2],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[5],
                (TextView) bindings[14],
                (LinearLayout) bindings[13],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[8],
                (EditText) bindings[10],
                (ImageView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (View) bindings[9]
        );
        this.rootLayout.setTag(null);
        // Lets the library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Always false, so no observed change sets a dirty bit.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending until executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
