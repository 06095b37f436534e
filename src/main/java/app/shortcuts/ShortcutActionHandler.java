/*
 * Packs several unrelated two-argument callbacks into one Function2 type: kind chooses the body
 * that invoke runs, and primary and secondary hold the values that body needs. Kind 0 is the
 * shortcut-grid click handler that ShortcutPanel installs. It maps the tapped ShortcutItem's type
 * through WhenMappings, calls the panel's onClose, then fires an intent for alarm, calculator,
 * system shortcuts, camera, QR scan or a stored app, falling back to another intent or a toast
 * when the launch fails. Kind 1 builds a mailto chooser from a rating and a text, and kind 2
 * copies coroutine context elements into an array one slot at a time. Any other kind compares both
 * arguments with the stored pair and returns a Boolean, while every other branch returns Unit.
 */
package app.shortcuts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.utils.DrawableUtils;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import model.AppEntry;
import model.ShortcutItem;
import scope.SystemShortcuts;
import kotlin.text.StringsKt;

public final class ShortcutActionHandler extends Lambda implements Function2 {
    // Selects which of the merged two-argument lambdas this instance runs.
    public final int kind;
    /**
     * Meaning depends on kind: the ShortcutPanel for 0, the recipient address string for 1, the
     * target CoroutineContext array for 2, and the expected first argument for any other kind.
     */
    public final Object primary;
    /**
     * The Context used to start activities for 0, the Activity that shows the chooser for 1, the
     * Ref.IntRef write index for 2, and the expected second argument for any other kind.
     */
    public final Object secondary;

    public ShortcutActionHandler(int kind, Object primary, Object secondary) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        // Used only by the stored-app branch, as the package name when the item carries none.
        String packageName = "";
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Only the default kind sets this; it stays false unless both arguments equal the stored
        // pair.
        boolean matches = false;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                ((Number) first).intValue();
                ShortcutItem itemAppModel = (ShortcutItem) second;
                Intrinsics.checkNotNullParameter(itemAppModel, "itemAppModel");
                // A null type gives -1 and an ordinal with no table entry gives 0; both reach
                // default and return without closing the panel. Example: ordinal 2 reads 3 from
                // the table and runs the system-shortcuts branch.
                switch (itemAppModel.type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[itemAppModel.type.ordinal()]) {
                    case 1:
                        // Every branch closes the panel before launching, so the panel is
                        // dismissed whether or not the launch succeeds; a null onClose is skipped.
                        Function0 onCloseAlarm = ((ShortcutPanel) primary).getOnClose();
                        if (onCloseAlarm != null) {
                            onCloseAlarm.invoke();
                        }
                        Context alarmContext = (Context) secondary;
                        Intrinsics.checkNotNullParameter(alarmContext, "context");
                        try {
                            // Any Exception from the timer intent, not only a missing activity,
                            // drops to launching the clock app found by key.
                            Intent intent = new Intent("android.intent.action.SET_TIMER");
                            intent.putExtra("android.intent.extra.alarm.MESSAGE", "New Alarm");
                            intent.setFlags(268435456);
                            alarmContext.startActivity(intent);
                        } catch (Exception e) {
                            AppEntry clockApp = DrawableUtils.findAppForKey(alarmContext, "clock");
                            // The lookup must return non-null here: a null result throws from this
                            // check instead of reaching the toast below.
                            Intrinsics.checkNotNullExpressionValue(clockApp, "findAppForKey(...)");
                            try {
                                Intent intent = new Intent("android.intent.action.MAIN");
                                intent.addCategory("android.intent.category.LAUNCHER");
                                intent.setComponent(new ComponentName(clockApp.packageName, clockApp.className));
                                intent.setFlags(270532608);
                                alarmContext.startActivity(intent);
                            } catch (ActivityNotFoundException notFound) {
                                // Only ActivityNotFoundException becomes a toast; other launch
                                // failures propagate out of invoke.
                                Toast.makeText(alarmContext, R.string.not_app, 0).show();
                            }
                        }
                        return unit;
                    case 2:
                        Function0 onCloseCalculator = ((ShortcutPanel) primary).getOnClose();
                        if (onCloseCalculator != null) {
                            onCloseCalculator.invoke();
                        }
                        Context calculatorContext = (Context) secondary;
                        Intrinsics.checkNotNullParameter(calculatorContext, "context");
                        // A missing calculator is handled here: a null lookup shows
                        // cancel_not_open and builds no intent.
                        AppEntry calculatorApp = DrawableUtils.findAppForKey(calculatorContext, "calculator");
                        if (calculatorApp != null) {
                            try {
                                Intent intent = new Intent("android.intent.action.MAIN");
                                intent.addCategory("android.intent.category.LAUNCHER");
                                intent.setComponent(new ComponentName(calculatorApp.packageName, calculatorApp.className));
                                intent.setFlags(270532608);
                                calculatorContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(calculatorContext, R.string.not_app, 0).show();
                            }
                        } else {
                            Toast.makeText(calculatorContext, R.string.cancel_not_open, 0).show();
                        }
                        return unit;
                    case 3:
                        Function0 onCloseShortcut = ((ShortcutPanel) primary).getOnClose();
                        if (onCloseShortcut != null) {
                            onCloseShortcut.invoke();
                        }
                        // The context goes straight to SystemShortcuts; this branch has no toast
                        // fallback of its own.
                        SystemShortcuts.launch((Context) secondary);
                        return unit;
                    case 4:
                        Function0 onCloseCamera = ((ShortcutPanel) primary).getOnClose();
                        if (onCloseCamera != null) {
                            onCloseCamera.invoke();
                        }
                        Context cameraContext = (Context) secondary;
                        Intrinsics.checkNotNullParameter(cameraContext, "context");
                        try {
                            // Any Exception shows cancel_not_open; unlike the scanner branch,
                            // nothing else is tried.
                            Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                            intent.addFlags(268435456);
                            cameraContext.startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(cameraContext, R.string.cancel_not_open, 0).show();
                        }
                        return unit;
                    case 6:
                        Function0 onCloseApp = ((ShortcutPanel) primary).getOnClose();
                        if (onCloseApp != null) {
                            onCloseApp.invoke();
                        }
                        Context appContext = (Context) secondary;
                        // Null package or class names become empty strings, so ComponentName never
                        // receives a null argument.
                        String storedPackage = itemAppModel.packageName;
                        if (storedPackage != null) {
                            packageName = storedPackage;
                        }
                        String storedClass = itemAppModel.className;
                        Intrinsics.checkNotNullParameter(appContext, "context");
                        try {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            intent.addCategory("android.intent.category.LAUNCHER");
                            intent.setComponent(new ComponentName(packageName, storedClass != null ? storedClass : ""));
                            intent.setFlags(270532608);
                            // Only ActivityNotFoundException is caught; any other failure to start
                            // the stored component propagates.
                            appContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(appContext, R.string.not_app, 0).show();
                        }
                        return unit;
                    case 5:
                        Function0 onCloseScanner = ((ShortcutPanel) primary).getOnClose();
                        if (onCloseScanner != null) {
                            onCloseScanner.invoke();
                        }
                        Context scannerContext = (Context) secondary;
                        Intrinsics.checkNotNullParameter(scannerContext, "context");
                        try {
                            // Asks an external scanner activity for QR codes only, through the
                            // SCAN_MODE extra; any Exception leads to the camera attempt below,
                            // and the toast appears only if that also fails.
                            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                            intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
                            intent.setFlags(268435456);
                            scannerContext.startActivity(intent);
                        } catch (Exception e) {
                            // No scanner app: fall back to the still camera.
                            try {
                                Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                                intent.addFlags(268435456);
                                scannerContext.startActivity(intent);
                            } catch (Exception cameraError) {
                                Toast.makeText(scannerContext, R.string.cancel_not_open, 0).show();
                            }
                        }
                        return unit;
                    default:
                        return unit;
                }
            case 1:
                // Kind 1 takes the message text first and the star rating second, both as strings.
                String content = (String) first;
                String star = (String) second;
                Intrinsics.checkNotNullParameter(content, "text");
                Intrinsics.checkNotNullParameter(star, "star");
                // trimIndent drops the blank first and last lines and the shared 13-space indent.
                // Example: star "5" and text "Nice" give mailto:<address>?subject=Ar
                // Drawing&body=Rate : 5, a line break, then Content: Nice. Text holding a line
                // with less indent lowers the shared indent, so less is stripped.
                Uri mailUri = Uri.parse(StringsKt.trimIndent("\n             mailto:" + (String) primary
                        + "?subject=Ar Drawing&body=Rate : " + star + "\n             Content: " + content
                        + "\n             "));
                // SENDTO with mailto data limits the chooser to apps that handle that scheme.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(mailUri);
                try {
                    ((Activity) secondary).startActivity(Intent.createChooser(intent, ((Activity) secondary).getString(R.string.send_email)));
                } catch (ActivityNotFoundException e) {
                    // Reached when no activity can take the chooser intent.
                    Toast.makeText((Activity) secondary, ((Activity) secondary).getString(R.string.There_is_no), 0).show();
                }
                return unit;
            case 2:
                // Kind 2 ignores the Unit accumulator and only stores each element it receives.
                Unit ignored = (Unit) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineContext[] elements = (CoroutineContext[]) primary;
                Ref.IntRef counter = (Ref.IntRef) secondary;
                // Post-increment: with the counter at 0, the element goes to slot 0 and the
                // counter becomes 1. The array must have room for every element, or the store
                // throws ArrayIndexOutOfBoundsException.
                int index = counter.element;
                counter.element = index + 1;
                elements[index] = element;
                return unit;
            default:
                Object state = first;
                Object other = second;
                // Equality here is null-aware, so a null argument matches a null stored value.
                if (Intrinsics.areEqual(state, primary) && Intrinsics.areEqual(other, secondary)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
