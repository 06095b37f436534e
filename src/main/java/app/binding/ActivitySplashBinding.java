/*
 * Binds a five-slot layout whose only kept view is tv_app_name at slot 3, which is handed to
 * ItemTextBinding. The constructor fills the slots with B0, clears the root's plain tag, stores
 * itself on the root under R.id.dataBinding and calls z0. That leaves dirtyFlags at 0x1, so y0
 * reports true until v0 sets the flags back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class ActivitySplashBinding extends ItemTextBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * The -1 start value never survives construction. Field initializers run after super returns,
     * and z0 at the end of the constructor overwrites the value with 0x1.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.gl_horizontal_50, 1);
        viewIdMap.put(R.id.img_splash, 2);
        viewIdMap.put(R.id.tv_app_name, 3);
        viewIdMap.put(R.id.txtAds, 4);
    }
    public ActivitySplashBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.B0(root, 5, null, viewIdMap));
    }
    private ActivitySplashBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3]);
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
