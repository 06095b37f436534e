/*
 * Binds a ten-slot layout rooted in a ConstraintLayout to PhotoVisualizerBaseBinding's six views.
 * These are a second background, a duration text, the fakePhoto frame with its text, a Lottie
 * animation view and a circular image view. The constructor casts each slot to the type the base
 * expects, tags the root and calls z0. The flag cycle through z0, y0 and v0 is the same as in the
 * other bindings here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutCollapsedCallBinding extends PhotoVisualizerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.backgroundSecond, 2);
        sViewsWithIds.put(R.id.logoLayout, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.fakePhoto, 5);
        sViewsWithIds.put(R.id.fakePhotoText, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.fake_visualizer, 9);
    }

    public long mDirtyFlags = -1L;

    public LayoutCollapsedCallBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 10, null, sViewsWithIds));
    }

    private LayoutCollapsedCallBinding(View root, Object[] bindings) {
        // Slots are passed in base parameter order, not slot order: backgroundSecond from slot 2,
        // duration 7, fakePhoto 5, fakePhotoText 6, fakeVisualizer 9 and photo 4. A wrong index
        // shows up as a ClassCastException only when the view's actual type does not match the
        // cast.
        super(null, root,
                (ConstraintLayout) bindings[2],
                (TextView) bindings[7],
                (RelativeLayout) bindings[5],
                (AppCompatTextView) bindings[6],
                (LottieAnimationView) bindings[9],
                (CircularImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
