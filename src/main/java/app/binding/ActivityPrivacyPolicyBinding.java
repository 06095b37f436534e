/*
 * Binds a layout whose single mapped child is the privacy-policy WebView. Nothing in it is
 * observed, so the dirty flag only tracks the one pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivityPrivacyPolicyBinding extends WebViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.privacy_policy_web_view, 1);
    }

    public ActivityPrivacyPolicyBinding(View view) {
        this(view, ViewDataBinding.B0(view, 2, null, sViewsWithIds));
    }

    private ActivityPrivacyPolicyBinding(View root, Object[] objArray) {
        // Slot 1 is the WebView that sViewsWithIds maps to index 1, and slot 0 is the root
        // ConstraintLayout, which is why B0 is told there are 2 slots.
        super(null, root, (WebView) objArray[1]);
        this.dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) objArray[0];
        root2.setTag(null);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // v0 clears this bit without touching any view, and C0 refuses every change report.
            this.dirtyFlags = 1L;
        }
        E0();
    }

    @Override
    public final boolean C0(int i, int i2, Object obj) {
        return false;
    }
}
