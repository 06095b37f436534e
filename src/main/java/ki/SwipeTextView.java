/*
 * Draws its text through a LinearGradient shader that is rebuilt on every size change and shifted
 * by a matrix in onDraw. SwipeAnimationConfig drives gradientX, and each new value triggers a
 * redraw.
 */
package ki;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Text with a light band sweeping across it (the panel's "swipe to unlock" hint). The band is a
 * gradient shader moved by gradientX; swipeAnimation tells whether the view has been laid out, so
 * that the shader has a width to cover, and runs the setup callback once it has.
 */
public final class SwipeTextView extends TextView {
    /** State of the shine's setup. */
    public static final class SwipeAnimation {
        public boolean isSetUp;
    }

    public final SwipeAnimation swipeAnimation = new SwipeAnimation();
    public final Matrix gradientMatrix = new Matrix();
    public LinearGradient gradient;
    public boolean shimmering;
    public float gradientX;
    public Runnable setupCallback;

    public SwipeTextView(Context context) {
        super(context);
    }

    public final void setAnimationSetupCallback(Runnable callback) {
        this.setupCallback = callback;
    }

    public final void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
    }

    public final void setGradientX(float gradientX) {
        this.gradientX = gradientX;
        // invalidate schedules onDraw, where the new offset takes effect.
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int base = getCurrentTextColor();
        // The band spans -w to 0, left of the text, and runs from the text color to white and
        // back. CLAMP keeps the text color beyond both ends, so at rest the text looks plain.
        gradient = new LinearGradient(-w, 0, 0, 0, new int[]{base, Color.WHITE, base},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
        // The flag runs the setup callback only on the first size change. Later resizes rebuild
        // the shader but do not call it again.
        if (!swipeAnimation.isSetUp) {
            swipeAnimation.isSetUp = true;
            // A callback set after the first layout is never run from here.
            if (setupCallback != null) {
                setupCallback.run();
            }
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (gradient != null) {
            // The offset is doubled. For a width of 200, gradientX 200 moves the band from -200..0
            // to 200..400, fully past the text. When shimmering is off, the band stays to the
            // left.
            gradientMatrix.setTranslate(shimmering ? 2 * gradientX : 0, 0);
            gradient.setLocalMatrix(gradientMatrix);
        }
        super.onDraw(canvas);
    }
}
