/*
 * Stores one string after Kotlin-style null checks: a null editor or owner throws, naming the
 * parameter the caller gives, before anything is stored.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Writes of the assistive-touch screens' settings. */
public final class PrefEditors {
    private PrefEditors() {
    }

    /**
     * Checks the captured editor and owner (with the names the caller gives), stores the string
     * and writes it at once; true when the write succeeded.
     */
    public static boolean putStringChecked(SharedPreferences.Editor editor, String editorName, Object owner, String ownerName, String key, String value) {
        Intrinsics.checkNotNullParameter(editor, editorName);
        Intrinsics.checkNotNullParameter(owner, ownerName);
        // commit writes synchronously on the calling thread, unlike apply, so the outcome is known
        // before the method returns.
        return editor.putString(key, value).commit();
    }
}
