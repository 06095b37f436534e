/*
 * Static helpers, each a thin forward to one library call: Kotlin's Intrinsics checks, a coroutine
 * launch, an activity start, an event log, and package-manager lookups. The lookups turn a missing
 * package into null instead of an exception. The checks keep the library's behavior, so they throw
 * exactly as Kotlin-generated code would.
 */
package dc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The app's merged helpers: Kotlin's null checks and small context and package-manager calls.
 */
public final class c_2 {

    private c_2() {
    }

    public static void r(Object value, String name) {
        // Throws, with name in the message, when value is null; otherwise returns without effect.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void q(Object value, String expression) {
        // The same check, for a value returned from a platform call, with the source expression in
        // the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void r0(String propertyName) {
        // Always throws, reporting propertyName as a lateinit property that was read before it was
        // set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean h(Object first, Object second) {
        // A null-tolerant equals: two nulls are equal, one null is not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void o(Object value) {
        // Throws when value is null; otherwise returns without effect.
        Intrinsics.checkNotNull(value);
    }

    /** launch: starts block in scope at once, on the scope's dispatcher. */
    public static Job i0(CoroutineScope scope, Function2 block) {
        // The empty context adds nothing, so the dispatcher and the parent job come from scope.
        // DEFAULT schedules block right away, and the returned Job can cancel it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void k0(Context context, Intent intent) {
        // With a non-activity context, intent must already carry FLAG_ACTIVITY_NEW_TASK, because
        // nothing is added here.
        context.startActivity(intent);
    }

    /** Logs an analytics event with its parameters (may be null). */
    public static void g(Context context, String name, Bundle params) {
        reporting.EventLog.logEvent(name, params);
    }

    /** The label the launcher shows for an app, or null when the package is not installed. */
    public static String O(Context context, String packageName, ApplicationInfo info) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // A non-null info skips the lookup, so only the lookup by packageName can throw
            // NameNotFoundException, which the catch turns into null.
            ApplicationInfo app = info != null ? info : packageManager.getApplicationInfo(packageName, 0);
            // getApplicationLabel returns a CharSequence, which is turned into a plain String
            // here.
            return packageManager.getApplicationLabel(app).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The icon of the app packageName, or null when the package is not installed. */
    public static android.graphics.drawable.Drawable N(PackageManager packageManager, String packageName) {
        try {
            // The lookup is by package name alone, so a missing package is the only case this
            // catch turns into null.
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** registerReceiver: with a null receiver, returns the last sticky broadcast of the filter. */
    public static Intent D(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }

    /** The launch intent of the app packageName, or null when it has none. */
    public static Intent M(PackageManager packageManager, String packageName) {
        return packageManager.getLaunchIntentForPackage(packageName);
    }
}
