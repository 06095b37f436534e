// Stand-in for uCrop's zoom animation of a GestureCropImageView (uCrop is not served): zooms from
// the old scale by the delta around (x, y) at once.
package crop;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class ZoomImageRunnable implements Runnable {
    private final GestureCropImageView view;
    private final float oldScale;
    private final float deltaScale;
    private final float x;
    private final float y;

    public ZoomImageRunnable(GestureCropImageView view, float oldScale, float deltaScale, float x, float y) {
        this.view = view;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        // One step here; uCrop's eases the zoom over a set duration.
        view.zoomTo(oldScale + deltaScale, x, y);
    }
}
