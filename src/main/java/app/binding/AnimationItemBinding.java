/*
 * Binds the animated item layout, which observes no data. The constructor reads views out of the
 * array returned by B0, passes three of them up to AnimatedBackgroundBinding, tags the root with
 * this binding and calls z0. After that the overrides only set, clear and test a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class AnimationItemBinding extends AnimatedBackgroundBinding {
    /**
     * Maps each view id to the array slot where the constructor reads it back. For example,
     * R.id.duration maps to slot 7, which becomes the TextView passed as durationText.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.background, 1);
        sViewsWithIds.put(R.id.backgroundSecond, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.animation, 6);
        sViewsWithIds.put(R.id.duration, 7);
    }

    public long mDirtyFlags = -1L;

    public AnimationItemBinding(final View rootView) {
        // 8 is the slot count: slot 0 holds the root ConstraintLayout, and slots 1 to 7 hold the
        // ids listed in sViewsWithIds.
        this(rootView, ViewDataBinding.B0(rootView, 8, null, AnimationItemBinding.sViewsWithIds));
    }

    private AnimationItemBinding(final View rootView, final Object[] mappedBindings) {
        // Slot 6 goes up as the animation, slot 2 (backgroundSecond) as the secondary background
        // and slot 7 as the duration text; slot 1 is not kept.
        super(null, rootView, (LottieAnimationView) mappedBindings[6],
                (ConstraintLayout) mappedBindings[2],
                (TextView) mappedBindings[7]);

        LottieAnimationView animation = (LottieAnimationView) mappedBindings[6];
        ConstraintLayout background = (ConstraintLayout)mappedBindings[1];
        ConstraintLayout backgroundSecond = (ConstraintLayout)mappedBindings[2];
        Guideline bottom = (Guideline) mappedBindings[5];
        TextView duration = (TextView) mappedBindings[7];
        Guideline start = (Guideline) mappedBindings[3];
        Guideline top = (Guideline) mappedBindings[4];

        ((ConstraintLayout) mappedBindings[0]).setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so code that only holds the
        // view can get the binding back.
        rootView.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean C0(final int localFieldId, final int fieldId, final Object data) {
        // No observable fields are bound, so a change report never marks this binding dirty.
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
            if (mDirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Called from the constructor, this replaces the initial -1 with the single bit 1, so
            // y0 reports pending work until v0 clears it.
            mDirtyFlags = 1L;
        }
        E0();
    }
}
