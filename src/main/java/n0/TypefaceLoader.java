/*
 * Fetches typefaces for font requests through a 16-entry cache keyed by the caller's string. It
 * also owns the single-thread executor, lock and map of pending consumer lists that ResultCallback
 * drains when a key's result arrives. fetchTypeface returns a cached typeface, an error code, or a
 * newly built typeface that it caches.
 */
package n0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final SimpleArrayMap pendingRequests;

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory();
        // Zero core threads and a maximum of one with an unbounded queue mean at most one worker
        // runs tasks in submission order; it exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), priorityThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new SimpleArrayMap();
    }

    public static TypefaceResult fetchTypeface(String str, Context context, FontRequest request, int style) {
        LruCache lruCache = typefaceCache;
        // A cache hit returns immediately without querying the font provider.
        Typeface cached = (Typeface) lruCache.get(str);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        FontFamilyResult result;
        try {
            result = com.facebook.appevents.g_2.g(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found is reported as code -1.
            return new TypefaceResult(-1);
        }
        // Status 0 without fonts yields 1; otherwise the first non-zero font code wins, negatives become -3
        int status = result.getStatusCode();
        // For example, font result codes [0, 3, 0] give 3, [0, -5] give -3, and all zeros keep 0,
        // which allows building the typeface.
        int code = 1;
        if (status == 0) {
            FontInfo[] fonts = result.getFonts();
            if (fonts != null && fonts.length != 0) {
                code = 0;
                for (FontInfo font : fonts) {
                    int fontCode = font.getResultCode();
                    if (fontCode != 0) {
                        code = fontCode < 0 ? -3 : fontCode;
                        break;
                    }
                }
            }
        } else if (status == 1) {
            // Provider status 1 maps to -2, and any other non-zero status maps to -3.
            code = -2;
        } else {
            code = -3;
        }
        if (code != 0) {
            return new TypefaceResult(code);
        }
        FontInfo[] fonts = result.getFonts();
        // A null typeface becomes -3 and is not cached, so only successful builds are stored.
        Typeface typeface = i0.TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, style);
        if (typeface != null) {
            // The cache key is the caller's string alone, so a later call with the same key but a
            // different style gets this typeface back.
            lruCache.put(str, typeface);
            return new TypefaceResult(typeface);
        }
        return new TypefaceResult(-3);
    }
}
