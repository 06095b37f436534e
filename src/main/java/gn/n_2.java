package gn;

import android.content.Context;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import model.AppEntry;
import types.ShortcutType;

/**
 * The app's merged collection helpers: the built-in shortcut entries and Kotlin's index overflow.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * A fresh list of the built-in shortcuts, one per type that is not another app; they have no
     * package, so the loader never takes one for a saved app.
     */
    public static ArrayList I(Context context) {
        // A new list on every call, so a caller may add to it or reorder it without touching
        // another caller's list.
        ArrayList entries = new ArrayList();
        // The entries differ only in label, ShortcutType and icon. The order in which they are
        // added, alarm first and QR scan last, is the order the list keeps.
        entries.add(new AppEntry(0, context.getString(R.string.shortcut_alarm), null, ShortcutType.OPEN_ALARM, R.drawable.ic_shortcut_alarm, null, null));
        entries.add(new AppEntry(0, context.getString(R.string.shortcut_calculator), null, ShortcutType.OPEN_CALCULATOR, R.drawable.ic_shortcut_calculator, null, null));
        entries.add(new AppEntry(0, context.getString(R.string.shortcut_settings), null, ShortcutType.OPEN_SETTINGS, R.drawable.ic_shortcut_settings, null, null));
        entries.add(new AppEntry(0, context.getString(R.string.shortcut_camera), null, ShortcutType.OPEN_CAMERA, R.drawable.ic_shortcut_camera, null, null));
        entries.add(new AppEntry(0, context.getString(R.string.shortcut_flash), null, ShortcutType.OPEN_FLASH, R.drawable.ic_shortcut_flash, null, null));
        entries.add(new AppEntry(0, context.getString(R.string.shortcut_qr_scan), null, ShortcutType.OPEN_QR_SCAN, R.drawable.ic_shortcut_qr_scan, null, null));
        return entries;
    }

    /**
     * Never returns normally, because throwIndexOverflow throws an ArithmeticException.
     */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
