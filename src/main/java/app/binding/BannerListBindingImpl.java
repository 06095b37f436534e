/*
 * Concrete binding for the banner list layout, built from a six-slot array with no included
 * layouts. The constructor passes four slots to BannerListBinding, tags the frame layout, clears
 * the root's tag, registers itself under R.id.dataBinding and calls z0. Nothing is observed, so
 * dirtyFlags carries only the bit that z0 sets and v0 clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class BannerListBindingImpl extends BannerListBinding {
    /**
     * Maps ids to slots 2 to 5; slot 0 is the root and slot 1 the frame layout.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.include, 2);
        sparseIntArray.put(R.id.imv_back, 3);
        sparseIntArray.put(R.id.recycler_view_include, 4);
        sparseIntArray.put(R.id.ll_banner, 5);
    }

    public BannerListBindingImpl(View view) {
        this(view, bindings(view));
    }

    // Maps the view tree once and hands the result to the real constructor.
    private BannerListBindingImpl(View view, Object[] bindings) {
        super((Object) null, view, (FrameLayout) bindings[1], (ImageView) bindings[3], (View) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1;
        LinearLayoutCompat llBanner = (LinearLayoutCompat) bindings[5];
        // The frame layout is tagged "binding_1" rather than cleared like the root.
        this.frameLayout.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.B0(view, 6, null, viewIdToIndex);
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object obj) {
        // With no observable fields, every change report is declined.
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            // True from construction until v0 runs, and again after each z0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E0();
    }
}
