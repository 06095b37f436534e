/*
 * Binds a shimmer placeholder for a large native ad. sAdLayoutIds gives each ad view a slot, B0 is
 * called with that table and a count of 8, and only slot 0, the ShimmerFrameLayout, is handed to
 * ShimmerNativeAdBinding. The other slots are cast to local views. The constructor then clears the
 * container's tag, stores the binding on the root and calls z0, which sets dirtyFlags to 1 and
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

public final class AdsShimmerNativeLargeBinding extends ShimmerNativeAdBinding {
    /**
     * Slots 1 to 7 cover the ad views; slot 0 is not listed, yet the constructor reads it as the
     * shimmer container.
     */
    public static final android.util.SparseIntArray sAdLayoutIds;
    
    static {
        sAdLayoutIds = new android.util.SparseIntArray();
        sAdLayoutIds.put(R.id.ad_unit_content, 1);
        sAdLayoutIds.put(R.id.ad_app_icon, 2);
        sAdLayoutIds.put(R.id.ad_headline, 3);
        sAdLayoutIds.put(R.id.ad_advertiser, 4);
        sAdLayoutIds.put(R.id.ad_body, 5);
        sAdLayoutIds.put(R.id.ad_media, 6);
        sAdLayoutIds.put(R.id.ad_call_to_action, 7);
    }
    /**
     * -1 is nonzero, so y0 returns true until v0 resets the flag to 0.
     */
    public long dirtyFlags = -1;
    
    public AdsShimmerNativeLargeBinding(android.view.View root) {
        // The count 8 covers slots 0 through 7.
        this(root, androidx.databinding.ViewDataBinding.B0(root, 8, null, sAdLayoutIds));
    }

    private AdsShimmerNativeLargeBinding(android.view.View root, Object[] bindings) {
        super(null, root, ((ShimmerFrameLayout) (bindings[0])));
        // Bound views that get no field in the base class
        TextView advertiser = (TextView) (bindings[4]);
        ImageView appIcon = (ImageView) (bindings[2]);
        TextView body = (TextView) (bindings[5]);
        Button callToAction = (Button) (bindings[7]);
        TextView headline = (TextView) (bindings[3]);
        MediaView media = (MediaView) (bindings[6]);
        RelativeLayout unitContent = (RelativeLayout) (bindings[1]);
        // The shimmer container is also slot 0, so this clears the tag on the view at that slot.
        this.shimmerLayout.setTag(null);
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
     * Any nonzero flag, including the initial -1, counts as pending.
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
    
    @Override
    public final void z0() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        E0();
    }
    
}
