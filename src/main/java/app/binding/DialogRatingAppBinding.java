/*
 * Binding for a rating dialog. The public constructor passes the root, 14 and a table numbering
 * thirteen views from 1 to 13 to B0. The private constructor casts six of the resulting slots to
 * their widget types and hands them to DialogRatingBinding. No data is bound; mDirtyFlags alone
 * records whether a rebind is pending, and it changes only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class DialogRatingAppBinding extends DialogRatingBinding {
    /**
     * Each number here is the array index the private constructor reads. For example, btnLater at
     * 12 and btnRate at 13 are read as bindings[12] and bindings[13].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
        sViewsWithIds.put(R.id.creenRating, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.rtb, 9);
        sViewsWithIds.put(R.id.textbest, 10);
        sViewsWithIds.put(R.id.editFeedback, 11);
        sViewsWithIds.put(R.id.btnLater, 12);
        sViewsWithIds.put(R.id.btnRate, 13);
    }
    /**
     * The initial -1 is nonzero, so a pending rebind is reported from the start.
     */
    public long mDirtyFlags = -1;

    public DialogRatingAppBinding(View root) {
        this(root, ViewDataBinding.B0(root, 14, null, sViewsWithIds));
    }

    // The views are mapped once and then handed on to the super constructor
    private DialogRatingAppBinding(View root, Object[] bindings) {
        // The superclass takes the two buttons, the feedback field, the rating bar, the content
        // and the title in that order, not in table order. Slots 1 to 6 and 10 are not passed on.
        super(null, root, ((AppCompatButton) bindings[12]), ((AppCompatButton) bindings[13]), ((EditText) bindings[11]), ((RatingBar) bindings[9]), ((TextView) bindings[8]), ((TextView) bindings[7]));
        androidx.constraintlayout.widget.ConstraintLayout constraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the ConstraintLayout root. Its tag is cleared before the binding is stored on
        // the root under R.id.dataBinding.
        constraint.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
