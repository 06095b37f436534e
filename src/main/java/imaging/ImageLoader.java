/*
 * Measures a TextView without constraints, lays it out at that size and draws it onto a new
 * ARGB_8888 bitmap.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

/** Renders a text view as it would be drawn into a bitmap (the clock shows such images). */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static Bitmap toBitmap(TextView textView) {
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Bitmap.createBitmap rejects a zero size, so empty text still gets a 1 by 1 bitmap.
        int width = Math.max(1, textView.getMeasuredWidth());
        int height = Math.max(1, textView.getMeasuredHeight());
        // Layout must come before draw, or the view draws with its old bounds.
        textView.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        textView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
