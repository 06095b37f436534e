/*
 * A singleton wrapper whose createFromFontInfo forwards to TypefaceCompat.createFromFontInfo.
 */
package i0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * AndroidX's TypefaceCompat implementation as the code reaches it (impl); hands on to
 * TypefaceCompat.
 */
public final class TypefaceCompatHolder {
    public static final TypefaceCompatHolder impl = new TypefaceCompatHolder();

    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        // The null argument is the CancellationSignal, so font loading cannot be cancelled from
        // this call.
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
