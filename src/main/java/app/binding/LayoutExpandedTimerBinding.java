/*
 * Binds a seven-slot layout and passes only a Lottie animation view and a TextView to
 * LottieItemBinding. B0 looks up six ids, and the constructor clears the root's plain tag and
 * stores this binding on the root under R.id.dataBinding. It then calls z0, which sets dirtyFlags
 * to 0x1, so y0 reports pending work until v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutExpandedTimerBinding extends LottieItemBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.background, 1);
        viewIdMap.put(R.id.backgroundSecond, 2);
        viewIdMap.put(R.id.relativeLayout, 3);
        viewIdMap.put(R.id.animation, 4);
        viewIdMap.put(R.id.time, 5);
        viewIdMap.put(R.id.layoutActions, 6);
    }
    public LayoutExpandedTimerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 7, null, viewIdMap));
    }
    private LayoutExpandedTimerBinding(View root, Object[] bindings) {
        // animationView comes from animation (4) and textView from time (5). background,
        // backgroundSecond, relativeLayout and layoutActions (1, 2, 3, 6) are looked up but not
        // kept.
        super(null, root, (LottieAnimationView) bindings[4],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        E0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }


    @Override
    public final boolean C0(int index, int fieldId, Object object) {
        switch (index) {
        }
        return false;
    }
}
