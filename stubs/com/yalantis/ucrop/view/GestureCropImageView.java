// Stand-in for uCrop's GestureCropImageView (uCrop is not served): an image view that pans and
// zooms its picture by a matrix, with the members the app's gesture listener calls.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    /** The zoom animation posted last (a crop.ZoomImageRunnable). */
    public Runnable C;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public float getCurrentScale() {
        return scale;
    }

    public float getMaxScale() {
        // Fixed at 10 in this stub, unlike uCrop, which works the maximum scale out from the
        // picture and the crop bounds.
        return 10f;
    }

    /** A double tap zooms to twice the current scale. */
    public float getDoubleTapTargetScale() {
        return scale * 2f;
    }

    /** Pans the picture by (dx, dy). */
    public void e(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /** Zooms the picture to the given scale around (x, y). */
    public void zoomTo(float newScale, float x, float y) {
        matrix.postScale(newScale / scale, newScale / scale, x, y);
        scale = newScale;
        setImageMatrix(matrix);
    }
}
