package util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Utils {

    /**
     * This overload only forwards to the private constructor.
     */
    public Utils(DefaultConstructorMarker marker) {
        this();
    }

    private Utils() {
    }

    /** Kotlin's parameter check (Intrinsics.checkNotNullParameter). */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's !! check (Intrinsics.checkNotNull). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Launches the suspend block on the scope (kotlinx's launch with its defaults). */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Plays the waveform pattern (off and on times in ms) once. */
    public static void vibrate(Vibrator vibrator, long[] pattern) {
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
    }

    /** The intent that opens the app packageName, or null when it has none or isn't installed. */
    public static Intent getLaunchIntent(PackageManager packageManager, String packageName) {
        return packageName == null ? null : packageManager.getLaunchIntentForPackage(packageName);
    }

    /** The icon of the app packageName, or null when it isn't installed. */
    public static Drawable getAppIcon(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A panel title: white, semibold, 4% of the screen width. */
    public static void styleTitle(android.widget.TextView textView) {
        textView.setTextColor(android.graphics.Color.WHITE);
        textView.setTypeface(com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication.semiboldTypeface);
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
                com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication.screenWidth * 4 / 100f);
    }
}
