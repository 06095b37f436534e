package n0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.s_2;

import app.events.FontFetchResult;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import t.SimpleMap;
import t.SizedCache;

public abstract class TypefaceLoader {
    public static final SizedCache typefaceCache = new SizedCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final SimpleMap pendingRequests;

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory();
        // Core size 0, maximum 1 and core timeout allow at most one font thread, which stops after
        // 10 s idle. The unbounded deque queues extra tasks instead of adding threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), priorityThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new SimpleMap();
    }

    public static TypefaceResult fetchTypeface(String str, Context context, s_2 request, int style) {
        SizedCache lruCache = typefaceCache;
        // The 16-entry cache is keyed by family name only. A hit returns without fetching,
        // whatever the style.
        Typeface cached = (Typeface) lruCache.get(str);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        FontFetchResult result;
        try {
            result = com.facebook.appevents.g_2.g(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A provider package that cannot be found maps to -1.
            return new TypefaceResult(-1);
        }
        // Status 0 without fonts yields 1; otherwise the first non-zero font code wins, negatives become -3
        int status = result.statusCode;
        // Status 1 maps to -2. Example: status 0 with font codes [0, 2, 0] returns 2, and [0, -5]
        // returns -3.
        int code = 1;
        if (status == 0) {
            FontInfo[] fonts = (FontInfo[]) result.fonts;
            if (fonts != null && fonts.length != 0) {
                code = 0;
                for (FontInfo font : fonts) {
                    int fontCode = font.resultCode;
                    if (fontCode != 0) {
                        code = fontCode < 0 ? -3 : fontCode;
                        break;
                    }
                }
            }
        } else if (status == 1) {
            code = -2;
        } else {
            code = -3;
        }
        if (code != 0) {
            return new TypefaceResult(code);
        }
        FontInfo[] fonts = (FontInfo[]) result.fonts;
        Typeface typeface = i0.TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, style);
        // Only a created typeface is cached. A null result returns -3 and stores nothing.
        if (typeface != null) {
            lruCache.put(str, typeface);
            return new TypefaceResult(typeface);
        }
        return new TypefaceResult(-3);
    }
}
