/*
 * Binds an app-selection header from AppsViewModel LiveData: an EditText shows the search query
 * and an apps-count hint, and a checkbox icon shows the allChecked state, with a ClickHandler that
 * targets the view model. C0 turns LiveData change reports into dirty bits. v0 takes those bits
 * and refreshes only the views whose masks they hit. z0 sets bit 16 for a full pass, which also
 * installs the text watcher. Bit 8 appears in every mask, so setting it refreshes all
 * view-model-derived values.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import adapters.TextBindingAdapter;
import adapters.TextWatcherBinder;
import util.TextBindingUtils;
import androidx.appcompat.content.res.AppCompatResources;
import app.events.ClickHandler;
import listeners.ValueListener;
import app.appselect.AppsViewModel;

public final class AppsCountBinding extends SearchInputBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ImageView iconView;
    /**
     * Created lazily in v0 and reused across passes; only its target is updated to the current
     * view model.
     */
    public ClickHandler clickHandler;
    public final ValueListener valueListener = new ValueListener(this, 28);
    /**
     * Dirty bits: 1 refreshes the count hint (mask 25), 2 the checkbox icon (mask 26), 4 the query
     * text (mask 28), and 16, set by z0, refreshes everything and rewires the text watcher.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.textView15, 6);
    }

    public AppsCountBinding(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.B0(rootView, 7, null, sViewsWithIds));
    }

    private AppsCountBinding(View rootView, Object[] mappedBindings) {
        super(null, rootView, (EditText) mappedBindings[1]);

        ConstraintLayout constraintLayout = (ConstraintLayout) mappedBindings[4];
        ImageView imageView9 = (ImageView) mappedBindings[5];
        EditText input = (EditText) mappedBindings[1];
        TextView textView14 = (TextView) mappedBindings[3];
        TextView textView15 = (TextView) mappedBindings[6];
        ((ConstraintLayout) mappedBindings[0]).setTag(null);

        // Slots 1 and 2 have no entry in sViewsWithIds; they are the input and the icon, the only
        // child views this binding updates.
        this.iconView = (ImageView) mappedBindings[2];
        iconView.setTag(null);
        this.input.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        MutableLiveData baseLiveData;

        // localFieldId follows the ids v0 passes to H0: 0 appsCount, 1 allChecked, 2 searchQuery.
        // Only fieldId 0 marks the binding dirty.
        switch (localFieldId) {
            case 0:
                baseLiveData = (MutableLiveData) data;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                baseLiveData = (MutableLiveData) data;
                return onCountChanged(fieldId);
            case 2:
                baseLiveData = (MutableLiveData) data;
                return onEnabledChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local field 1 (allChecked): bit 2 is in mask 26, so the next v0 reloads the checkbox
     * icon.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 2;
                return true;
            }
        }

        return false;
    }

    /**
     * Handles local field 2 (searchQuery): bit 4 is in mask 28, so the next v0 copies the query
     * back into the input.
     */
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 4;
                return true;
            }
        }

        return false;
    }

    @Override

    public final void v0() {
        long flags;
        // The bits are read and cleared together under the lock, and the views are updated outside
        // it, so a change reported mid-pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int count = 0;
        String countString = null;
        boolean enabled = false;
        AppsViewModel viewModel = this.viewModel;
        String countLiveDataString = null;
        Drawable androidxAppcompatResourcesDrawableIcon = null;

        String textLiveDataString = null;
        ClickHandler clickHandler = null;
        // 31 is the union of bits 1, 2, 4, 8 and 16, so any pending bit enters this block.
        if ((31 & flags) != 0L) {
            // Mask 25 (16, 8, 1): the count falls back to 0 when there is no view model or no
            // value. A value of 5, for example, formats R.string.apps_count with "5" and becomes
            // the input hint.
            if ((flags & 25) != 0L) {
                MutableLiveData countLiveData = null;
                if (viewModel != null) {
                    countLiveData = viewModel.appsCount;
                }

                H0(0, countLiveData);
                Integer countNullable = countLiveData != null ? (Integer) countLiveData.getValue() : null;
                count = countNullable != null ? countNullable : (Integer) 0;

                countString = String.valueOf(count);

                String hint = this.input.getResources().getString(R.string.apps_count);

                countLiveDataString = String.format(hint, countString);
            }

            if ((flags & 26) != 0L) {
                MutableLiveData enabledLiveData = null;

                if (viewModel != null) {
                    enabledLiveData = viewModel.allChecked;
                }

                H0(1, enabledLiveData);
                Boolean enabledNullable = enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null;
                enabled = androidx.databinding.ViewDataBinding.F0(enabledNullable);

                if ((flags & 26) != 0L) {
                    if (enabled) flags |= (long) 64;
                    else flags |= (long) 32;
                }

                // The checked drawable is chosen when the F0 result is true and the unchecked one
                // otherwise, loaded with the icon's own context.
                int drawableId = enabled ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked;

                androidxAppcompatResourcesDrawableIcon = AppCompatResources.getDrawable(iconView.getContext(), drawableId);
            }

            if ((flags & 28) != 0L) {
                MutableLiveData textLiveData = null;
                if (viewModel != null) {
                    textLiveData = viewModel.searchQuery;
                }

                H0(2, textLiveData);

                // With no view model the query stays null and is still passed to setText.
                if (textLiveData != null) {
                    textLiveDataString = (String) textLiveData.getValue();
                }
            }

            // Mask 24 (16, 8): with no view model clickHandler stays null, so the
            // setOnClickListener call below clears any listener on the icon.
            if ((flags & 24) != 0L) {
                if (viewModel != null) {
                    clickHandler = this.clickHandler;
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                        this.clickHandler = clickHandler;
                    }
                    clickHandler.target = viewModel;
                }
            }
        }
        if ((24 & flags) != 0L) iconView.setOnClickListener(clickHandler);
        if ((flags & 26) != 0L) iconView.setImageDrawable(androidxAppcompatResourcesDrawableIcon);
        if ((flags & 25) != 0L) input.setHint(countLiveDataString);
        if ((flags & 28) != 0L) TextBindingUtils.setText(this.input, textLiveDataString);
        // Only a full pass (bit 16) rewires the watcher. The previous watcher is found under the
        // R.id.textWatcher tag and removed before the new one is added, so repeated full passes do
        // not stack watchers.
        if ((16 & flags) != 0L) {
            final EditText input = this.input;
            final ValueListener listener = this.valueListener;

            TextWatcherBinder binder = null;
            if (listener != null) binder = new TextWatcherBinder(listener);

            // triggers initialization of TextBindingAdapter
            int adapterDefault = TextBindingAdapter.DEFAULT;
            final Object object = input.getTag(R.id.textWatcher);

            input.setTag(R.id.textWatcher, binder);

            if (object != null) input.removeTextChangedListener((TextWatcher) object);
            if (binder != null) input.addTextChangedListener(binder);
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Sets bit 16 alone, which every mask in v0 includes, so the next pass refreshes all
            // views and installs the text watcher.
            mDirtyFlags = 16;
        }

        E0();
    }
}
