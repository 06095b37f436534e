/*
 * Binds a color picker dialog to ColorPickerViewModel, so the title text follows the view model's
 * state LiveData and the separator background follows selectedColor. C0 sends a change from local
 * id 0 (text) or 1 (color) to a handler that ORs bit 1 or bit 2 into mDirtyFlags. v0 takes and
 * clears the flags under the lock, then updates only the views whose mask matches. z0 sets the
 * flags to 8 before calling E0, which is a refresh covered by both masks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ColorPickerDialogBinding extends ColorPickerBaseBinding {
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 marks a text LiveData change and bit 2 a color change, and z0 sets bit 8. The masks 13
     * (1|4|8) for the title and 14 (2|4|8) for the separator both contain 4 and 8.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.colorPicker, 3);
        sparseIntArray.put(R.id.rl, 4);
        sparseIntArray.put(R.id.brightnessPicker, 5);
        sparseIntArray.put(R.id.linearLayout6, 6);
        sparseIntArray.put(R.id.colorCard, 7);
        sparseIntArray.put(R.id.linearLayout8, 8);
        sparseIntArray.put(R.id.bReset, 9);
        sparseIntArray.put(R.id.center_vertical, 10);
        sparseIntArray.put(R.id.bCancel, 11);
        sparseIntArray.put(R.id.bOk, 12);
    }

    public ColorPickerDialogBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.B0(view, 13, null, viewIds));
    }

    private ColorPickerDialogBinding(View view, Object[] objArr) {
        // Slots 0, 1 and 2 are cast here without entries in viewIds, and the other slots match
        // their ids (bCancel 11, bOk 12, bReset 9, brightnessPicker 5, colorPicker 3).
        super(null, view, (TextView) objArr[11], (TextView) objArr[12], (LinearLayout) objArr[9], (BrightnessSlideBar) objArr[5], (View) objArr[1], (ColorPickerView) objArr[3], (TextView) objArr[2], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        // These five slots are cast into locals only and are not kept in fields.
        Guideline centerGuideline = (Guideline) objArr[10];
        CardView colorCard = (CardView) objArr[7];
        LinearLayout colorRow = (LinearLayout) objArr[6];
        LinearLayout buttonRow = (LinearLayout) objArr[8];
        CardView pickerCard = (CardView) objArr[4];
        this.separator.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean C0(int i, int i2, Object obj) {
        // Local id 0 is the state text LiveData and id 1 is selectedColor, matching the ids given
        // to H0 in v0. Any other id returns false.
        if (i != 0) {
            if (i == 1) {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onColorChange(i2);
            }
            return false;
        }
        return onColorTextChange((androidx.lifecycle.MutableLiveData) obj, i2);
    }

    private boolean onColorTextChange(androidx.lifecycle.MutableLiveData liveData, int i) {
        // Only field id 0 sets bit 1 and returns true; other ids leave the flags unchanged and
        // return false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike onColorTextChange this handler is public and takes no LiveData, but it follows the
     * same rule, setting bit 2 only for field id 0.
     */
    public final boolean onColorChange(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void v0() {
        long j;
        String str;
        Integer num;
        synchronized (this) {
            // Copying and clearing under the lock means a change flagged while the views are being
            // updated stays set for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        app.colorpicker.ColorPickerViewModel viewModel = this.colorViewModel;
        // 15 covers every flag bit, so any pending flag lets the view model be read. For example,
        // flags of 2 (a color change) pass mask 14 but give 2 & 13 = 0, so only the separator is
        // repainted.
        long j2 = j & 15;
        if (j2 != 0) {
            if ((j & 13) != 0) {
                // A null view model gives a null LiveData and a null value, so the title is then
                // set to null rather than left as it was.
                androidx.lifecycle.MutableLiveData textData = viewModel != null ? viewModel.state : null;
                H0(0, textData);
                if (textData != null) {
                    str = (String) textData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                androidx.lifecycle.MutableLiveData colorData = viewModel != null ? viewModel.selectedColor : null;
                H0(1, colorData);
                if (colorData != null) {
                    num = (Integer) colorData.getValue();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
        } else {
            num = null;
            str = null;
        }
        if ((j & 14) != 0) {
            View view = this.separator;
            // checkNotNullParameter throws if the separator view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // A null color leaves the separator's current background unchanged instead of clearing
            // it.
            if (num != null) {
                try {
                    view.setBackgroundColor(num.intValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if ((j & 13) != 0) {
            util.TextBindingUtils.setText(this.titleText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean y0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void z0() {
        synchronized (this) {
            // 8 is the one bit shared by masks 13 and 14, so the next v0 pass refreshes both the
            // title and the separator.
            this.mDirtyFlags = 8L;
        }
        E0();
    }
}
