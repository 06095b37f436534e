/*
 * Holds either a typeface or a failure code, never both. The code constructor leaves typeface
 * null, and the typeface constructor sets result to 0.
 */
package n0;

import android.graphics.Typeface;

/**
 * Outcome of a font request: the typeface with code 0, or no typeface and the failure code (-1
 * provider not found, -2 provider error, -3 failed, or the font's own code).
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    /**
     * Passing 0 here gives result 0 with no typeface.
     */
    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
