/*
 * Binds a shimmer placeholder for a native ad to ShimmerAdBindingBase. adIds gives seven ad views
 * slots 1 to 7, and B0 is called with that table and a count of 8. Only slot 0, the
 * ShimmerFrameLayout, becomes a field; the rest are cast to locals. The constructor then clears
 * the container's tag, stores the binding on the root and calls z0, which sets dirtyFlags to 1 and
 * calls E0. v0 clears the flag, y0 tests it and C0 returns false.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class AdsShimmerNativePermissionBinding extends ShimmerAdBindingBase {
    /**
     * Unlike AdsShimmerNativeLargeBinding, the call-to-action button sits in slot 2 instead of 7,
     * so the icon, headline, advertiser, body and media each move one slot later; the constructor
     * casts follow this table.
     */
    public static final android.util.SparseIntArray adIds;
    
    static {
        adIds = new android.util.SparseIntArray();
        adIds.put(R.id.ad_unit_content, 1);
        adIds.put(R.id.ad_call_to_action, 2);
        adIds.put(R.id.ad_app_icon, 3);
        adIds.put(R.id.ad_headline, 4);
        adIds.put(R.id.ad_advertiser, 5);
        adIds.put(R.id.ad_body, 6);
        adIds.put(R.id.ad_media, 7);
    }
    /**
     * -1 is nonzero, so y0 returns true until v0 runs.
     */
    public long dirtyFlags = -1;
    
    public AdsShimmerNativePermissionBinding(android.view.View root) {
        // The count 8 covers slots 0 through 7.
        this(root, androidx.databinding.ViewDataBinding.B0(root, 8, null, adIds));
    }

    private AdsShimmerNativePermissionBinding(android.view.View root, Object[] bindings) {
        super(null, root, ((ShimmerFrameLayout) (bindings[0])));
        // Bound views that get no field in the base class
        TextView advertiser = (TextView) (bindings[5]);
        ImageView appIcon = (ImageView) (bindings[3]);
        TextView body = (TextView) (bindings[6]);
        Button callToAction = (Button) (bindings[2]);
        TextView headline = (TextView) (bindings[4]);
        MediaView media = (MediaView) (bindings[7]);
        RelativeLayout unitContent = (RelativeLayout) (bindings[1]);
        // Clears the tag of slot 0, which this field holds.
        this.shimmerContainer.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        z0();
    }
    
    @Override
    public final void v0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    
    /**
     * True for any nonzero flag, including the initial -1.
     */
    @Override
    public final boolean y0() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns false for every input.
     */
    @Override
    public final boolean C0(int i, int fieldId, Object o) {
        return false;
    }
    
    /**
     * E0 is called only after the flag has been set to 1 and the lock released.
     */
    @Override
    public final void z0() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        E0();
    }
    
}
