/*
 * Fills its whole bounds with a repeating white-and-grey checkerboard. The constructor paints a 50
 * by 50 bitmap of four 25-pixel squares once and sets it as a REPEAT bitmap shader on an
 * anti-aliased paint. draw covers the canvas with that paint, and the alpha and colour filter
 * setters change the same paint.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CheckerboardDrawable extends Drawable {
    public final Paint paint;

    public CheckerboardDrawable() {
        Paint shaderPaint = new Paint(1);
        this.paint = shaderPaint;
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, 25, 25);
        Paint squarePaint = new Paint(1);
        squarePaint.setStyle(Paint.Style.FILL);
        squarePaint.setColor(-1);
        // The rect goes from (0,0) to (25,25) in white, then moves to (0,25) and (25,0) in grey,
        // so diagonal cells share a colour.
        rect.offset(0, 0);
        canvas.drawRect(rect, squarePaint);
        rect.offset(25, 25);
        canvas.drawRect(rect, squarePaint);
        squarePaint.setColor(-3421237);
        rect.offset(-25, 0);
        canvas.drawRect(rect, squarePaint);
        rect.offset(25, -25);
        canvas.drawRect(rect, squarePaint);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        shaderPaint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
    }

    public void draw(Canvas canvas) {
        canvas.drawPaint(this.paint);
    }

    /**
     * -1 is PixelFormat.OPAQUE, which is reported even after setAlpha lowers the alpha.
     */
    public int getOpacity() {
        return -1;
    }

    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
