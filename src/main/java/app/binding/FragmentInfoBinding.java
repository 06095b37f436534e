/*
 * Drives a card whose toggle, expand arrow and mode rows follow two LiveData values of a
 * ControlCenterViewModel. executeBindings registers visibleState under local id 0 and modeField
 * under local id 1. When either changes, C0 ORs bit 1 or bit 2 into mDirtyFlags, and the next
 * executeBindings copies and clears the flags, recomputes only the values whose mask is hit and
 * pushes them onto views. invalidateAll writes bit 8, which every mask includes, so it forces a
 * full pass and is the only path that sets the subtitle text.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import app.feedback.ControlCenterViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import util.TextBindingUtils;

public final class FragmentInfoBinding extends SwitchItemBinding {
    /**
     * Slots 0 to 11 are not in this table; mapBindings fills them from the layout itself. The
     * table places the remaining views at slots 12 to 24, which is why the array size is 25.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each listener is built once, with a distinct int from 0 to 6, the first time a pass needs
     * it. Later passes reuse it and only reassign its viewModel.
     */
    public ItemClickListener scheduleClickListener;
    public ItemClickListener offModeClickListener;
    public ItemClickListener switchClickListener;
    public ItemClickListener manualClickListener;
    public ItemClickListener expandClickListener;
    public ItemClickListener onModeClickListener;
    public ItemClickListener autoModeClickListener;
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 8.
     */
    public long mDirtyFlags = -1L;

    /**
     * Hidden together with viewDivider whenever visibleState holds true.
     */
    public final ConstraintLayout layoutContent;

    public final ConstraintLayout layoutAutoMode;

    public final ConstraintLayout layoutManual;

    public final View viewDivider;

    public final ConstraintLayout layoutOff;

    public final ConstraintLayout layoutOn;

    public final ConstraintLayout layoutSchedule;

    static {
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.layoutInfo, 14);
        sViewsWithIds.put(R.id.textView22, 15);
        sViewsWithIds.put(R.id.textView23, 16);
        sViewsWithIds.put(R.id.guide, 17);
        sViewsWithIds.put(R.id.guideImage, 18);
        sViewsWithIds.put(R.id.howToText, 19);
        sViewsWithIds.put(R.id.imageView23, 20);
        sViewsWithIds.put(R.id.imageView22, 21);
        sViewsWithIds.put(R.id.imageView21, 22);
        sViewsWithIds.put(R.id.imageView24, 23);
        sViewsWithIds.put(R.id.imageView25, 24);
    }

    public FragmentInfoBinding(View view) {
        this(null, view, ViewDataBinding.mapBindings(view, 25, null, sViewsWithIds));
    }

    private FragmentInfoBinding(
            Object bindingComponent,
            View view,
            Object[] bindings
    ) {
        // Slot 19 (howToText) and slot 14 (layoutInfo) come from the id table; the other four come
        // from slots mapBindings fills itself.
        super(
                bindingComponent,
                view,
                (SolraLio) bindings[2],
                (TextView) bindings[19],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[4]
        );

        switchView.setTag(null);
        imageView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);

        layoutContent = (ConstraintLayout) bindings[1];
        layoutContent.setTag(null);

        layoutAutoMode = (ConstraintLayout) bindings[10];
        layoutAutoMode.setTag(null);

        layoutManual = (ConstraintLayout) bindings[11];
        layoutManual.setTag(null);

        viewDivider = (View) bindings[3];
        viewDivider.setTag(null);

        layoutOff = (ConstraintLayout) bindings[7];
        layoutOff.setTag(null);

        layoutOn = (ConstraintLayout) bindings[8];
        layoutOn.setTag(null);

        layoutSchedule = (ConstraintLayout) bindings[9];
        layoutSchedule.setTag(null);

        subtitle.setTag(null);
        valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 8, so the first pass computes everything, including the subtitle.
        invalidateAll();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings. Only
        // fieldId 0 counts; any other pair returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onModeFieldChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 2 is inside masks 0xe and 0xf only, so the next pass re-reads modeField and swaps the
     * arrow without touching the listeners or the visibility.
     */
    public final boolean onModeFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ControlCenterViewModel model = viewModel;
        Drawable iconDrawable = null;
        Boolean visibleStateGet = null;
        int contentVisibility;
        ItemClickListener scheduleListener;
        ItemClickListener offModeListener;
        ItemClickListener switchListener;
        ItemClickListener manualListener;
        ItemClickListener expandListener;
        ItemClickListener onModeListener;
        ItemClickListener autoModeListener;

        // Bit 1 means visibleState changed, bit 2 means modeField changed, and bit 8 means a full
        // invalidate; bit 4 joins every mask as well. If none of these low bits is set, every
        // apply block below is skipped too.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is bits 1, 4 and 8: the toggle and content visibility depend on visibleState,
            // not on modeField.
            long visibleDirty = dirtyFlags & 0xdL;
            if (visibleDirty != 0L) {
                androidx.lifecycle.MutableLiveData visibleState;
                if (model != null) {
                    visibleState = model.visibleState;
                } else {
                    visibleState = null;
                }
                // Registering on every pass moves the observation to whichever model is current;
                // null is passed when there is no model.
                updateLiveDataRegistration(0, visibleState);
                if (visibleState != null) {
                    visibleStateGet = (Boolean) visibleState.getValue();
                }
                // safeUnbox turns a missing model or an unset value into false, so in that case
                // the content stays VISIBLE (0), while true hides it.
                boolean visibleStateValue = ViewDataBinding.safeUnbox(visibleStateGet);
                if (visibleDirty != 0L) {
                    dirtyFlags |= visibleStateValue ? 32L : 16L;
                }
                // 8 is View.GONE
                if (visibleStateValue) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // Listeners are rebuilt only when bit 4 or bit 8 is set. With a null model they stay
            // null, and the apply step then clears every click handler.
            if ((dirtyFlags & 0xcL) != 0L && model != null) {
                scheduleListener = scheduleClickListener;
                if (scheduleListener == null) {
                    scheduleListener = new ItemClickListener(6);
                    scheduleClickListener = scheduleListener;
                }
                scheduleListener.viewModel = model;
                offModeListener = offModeClickListener;
                if (offModeListener == null) {
                    offModeListener = new ItemClickListener(0);
                    offModeClickListener = offModeListener;
                }
                offModeListener.viewModel = model;
                switchListener = switchClickListener;
                if (switchListener == null) {
                    switchListener = new ItemClickListener(1);
                    switchClickListener = switchListener;
                }
                switchListener.viewModel = model;
                manualListener = manualClickListener;
                if (manualListener == null) {
                    manualListener = new ItemClickListener(2);
                    manualClickListener = manualListener;
                }
                manualListener.viewModel = model;
                expandListener = expandClickListener;
                if (expandListener == null) {
                    expandListener = new ItemClickListener(3);
                    expandClickListener = expandListener;
                }
                expandListener.viewModel = model;
                onModeListener = onModeClickListener;
                if (onModeListener == null) {
                    onModeListener = new ItemClickListener(4);
                    onModeClickListener = onModeListener;
                }
                onModeListener.viewModel = model;
                autoModeListener = autoModeClickListener;
                if (autoModeListener == null) {
                    autoModeListener = new ItemClickListener(5);
                    autoModeClickListener = autoModeListener;
                }
                autoModeListener.viewModel = model;
            } else {
                autoModeListener = null;
                manualListener = null;
                expandListener = null;
                scheduleListener = null;
                offModeListener = null;
                onModeListener = null;
                switchListener = null;
            }
            // 0xe is bits 2, 4 and 8: the arrow depends on modeField, not on visibleState.
            long modeDirty = dirtyFlags & 0xeL;
            if (modeDirty != 0L) {
                androidx.lifecycle.MutableLiveData modeField;
                if (model != null) {
                    modeField = model.modeField;
                } else {
                    modeField = null;
                }
                updateLiveDataRegistration(1, modeField);
                Boolean modeFieldGet = null;
                if (modeField != null) {
                    modeFieldGet = (Boolean) modeField.getValue();
                }
                boolean modeFieldValue = ViewDataBinding.safeUnbox(modeFieldGet);
                if (modeDirty != 0L) {
                    dirtyFlags |= modeFieldValue ? 128L : 64L;
                }
                Context context;
                int drawableId;
                // True shows the up arrow; false or a missing value shows the down arrow. Both are
                // loaded through the image view's own context.
                if (modeFieldValue) {
                    context = imageView.getContext();
                    drawableId = R.drawable.ic_arrow_up;
                } else {
                    context = imageView.getContext();
                    drawableId = R.drawable.ic_arrow_down;
                }
                iconDrawable = AppCompatResources.getDrawable(context, drawableId);
            }
        } else {
            // Reached only with no low bit set, and then every apply block is skipped, so these
            // nulls never reach a view.
            iconDrawable = null;
            autoModeListener = null;
            manualListener = null;
            expandListener = null;
            scheduleListener = null;
            offModeListener = null;
            onModeListener = null;
            switchListener = null;
            contentVisibility = 0;
        }

        // Each apply block reuses the mask of its compute block, so a view only ever receives
        // values computed in this same pass.
        if ((dirtyFlags & 0xcL) != 0L) {
            switchView.setOnClickListener(switchListener);
            // The arrow image and the value text share one expand listener.
            imageView.setOnClickListener(expandListener);
            layoutAutoMode.setOnClickListener(autoModeListener);
            layoutManual.setOnClickListener(manualListener);
            layoutOff.setOnClickListener(offModeListener);
            layoutOn.setOnClickListener(onModeListener);
            layoutSchedule.setOnClickListener(scheduleListener);
            valueText.setOnClickListener(expandListener);
        }
        // Example: visibleState turns true, so C0 sets bit 1. Here 1 & 0xd is nonzero, so the
        // toggle is checked and the content and divider go GONE. Because 1 & 0xc and 1 & 0xe are
        // zero, the listeners and the arrow stay as they were.
        if ((dirtyFlags & 0xdL) != 0L) {
            SolraLio toggle = switchView;
            // Throws if switchView is null.
            Intrinsics.checkNotNullParameter(toggle, "view");
            // A null value leaves the toggle's checked state untouched, while the visibility is
            // still set, to VISIBLE in that case.
            if (visibleStateGet != null) {
                toggle.setChecked(visibleStateGet, false);
            }
            layoutContent.setVisibility(contentVisibility);
            viewDivider.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            imageView.setImageDrawable(iconDrawable);
        }
        // Only bit 8, which only invalidateAll sets, opens this block, so LiveData changes never
        // rewrite the subtitle. The subtitle is the R.string.three format applied to the
        // lock_in_recent string.
        if ((dirtyFlags & 8L) != 0L) {
            TextView subtitleView = subtitle;
            TextBindingUtils.setText(subtitleView, String.format(
                    subtitleView.getResources().getString(R.string.three),
                    subtitle.getResources().getString(R.string.lock_in_recent)));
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
            // Replaces the flags rather than ORing them in; because 8 lies in every mask, one pass
            // recomputes all values.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
