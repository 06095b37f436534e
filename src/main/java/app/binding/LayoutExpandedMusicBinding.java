/*
 * Binds an expanded music player layout with no binding expressions. A 19-entry id table maps
 * child views to slots 1–19. The public constructor passes 20 slots to B0, and the private one
 * casts 16 of them into MusicPlayerBinding's parameters. executeBindings only clears the pending
 * flag that invalidateAll sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public final class LayoutExpandedMusicBinding extends MusicPlayerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 (background), 6 (metadata) and 17 (relativeLayout) are mapped but passed to no
        // field.
        VIEWS_WITH_IDS.put(R.id.background, 1);
        VIEWS_WITH_IDS.put(R.id.backgroundSecond, 2);
        VIEWS_WITH_IDS.put(R.id.appLogoNothing, 3);
        VIEWS_WITH_IDS.put(R.id.appLogoProgress, 4);
        VIEWS_WITH_IDS.put(R.id.close, 5);
        VIEWS_WITH_IDS.put(R.id.metadata, 6);
        VIEWS_WITH_IDS.put(R.id.logo, 7);
        VIEWS_WITH_IDS.put(R.id.title, 8);
        VIEWS_WITH_IDS.put(R.id.artist, 9);
        VIEWS_WITH_IDS.put(R.id.layoutProgress, 10);
        VIEWS_WITH_IDS.put(R.id.passedTime, 11);
        VIEWS_WITH_IDS.put(R.id.progress, 12);
        VIEWS_WITH_IDS.put(R.id.totalTime, 13);
        VIEWS_WITH_IDS.put(R.id.layoutControls, 14);
        VIEWS_WITH_IDS.put(R.id.appLogoControls, 15);
        VIEWS_WITH_IDS.put(R.id.prev, 16);
        VIEWS_WITH_IDS.put(R.id.relativeLayout, 17);
        VIEWS_WITH_IDS.put(R.id.playPause, 18);
        VIEWS_WITH_IDS.put(R.id.next, 19);
    }

    public long mDirtyFlags = -1L;

    private LayoutExpandedMusicBinding(View view, Object[] array) {
        // Arguments follow the superclass order, not slot order. The controls logo (15) comes
        // first, then the nothing and progress logos (3, 4), artist (9), second background (2) and
        // close (5). Next come the controls, progress and logo views (14, 10, 7), then next (19),
        // passed time (11), play/pause animation (18), prev (16), progress seekbar (12), title (8)
        // and total time (13).
        super(null, view, (com.mikhaellopez.circularimageview.CircularImageView) array[15], (com.mikhaellopez.circularimageview.CircularImageView) array[3], (com.mikhaellopez.circularimageview.CircularImageView) array[4], (android.widget.TextView) array[9], (androidx.constraintlayout.widget.ConstraintLayout) array[2], (android.widget.ImageView) array[5], (androidx.constraintlayout.widget.ConstraintLayout) array[14], (androidx.constraintlayout.widget.ConstraintLayout) array[10], (com.mikhaellopez.circularimageview.CircularImageView) array[7], (android.widget.ImageView) array[19], (android.widget.TextView) array[11], (com.airbnb.lottie.LottieAnimationView) array[18], (android.widget.ImageView) array[16], (android.widget.SeekBar) array[12], (android.widget.TextView) array[8], (android.widget.TextView) array[13]);

        ((androidx.constraintlayout.widget.ConstraintLayout) array[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutExpandedMusicBinding(View view) {
        // 20 is slot 0 for the root plus the 19 mapped slots.
        this(view, B0(view, 20, null, VIEWS_WITH_IDS));
    }




    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Invalidates all binding expressions, requiring a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
