/*
 * Holds the time the last full-screen ad was closed, fetches downloadable fonts and formats colors
 * as hex text.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Merged helpers under an R8 name; each hands on to the library: g = FontsContractCompat.fetchFonts.
 */
public class g_2 {
    /** When the last full-screen ad was closed (ms); screens wait getInterShowTime() after it. */
    public static long a;

    public static FontsContractCompat.FontFamilyResult g(Context context, FontRequest request)
            throws PackageManager.NameNotFoundException {
        // With a null CancellationSignal, a fetch cannot be cancelled once it has started.
        return FontsContractCompat.fetchFonts(context, null, request);
    }

    /** The color as hex text, "#AARRGGBB" with alpha, else "#RRGGBB" (the color picker's hex field). */
    public static String h(int color, boolean withAlpha) {
        // Without alpha, the mask drops the top byte: 0x80FF0000 gives #FF0000, and with alpha it
        // gives #80FF0000.
        return withAlpha ? String.format("#%08X", color) : String.format("#%06X", 0xFFFFFF & color);
    }
}
