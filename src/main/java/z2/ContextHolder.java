/*
 * Holder with public fields: task and pending drive the one-at-a-time queue, while contentResolver
 * and defaultInfo are filled only by the Context constructor and stay null with the no-argument
 * one.
 */
package z2;

import android.content.ContentResolver;
import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayDeque;

import app.async.BaseTask;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import island.CallDisplayInfo;

/**
 * The viewability SDK's queue of walk tasks (R8 merged it into z2): one task runs at a time, and a
 * finished task's finish() starts the next one waiting. Also merged in: the caller lookup's holder
 * (zentenix.notch.ContactLookupTask), with the contacts it reads and the caller it falls back to.
 */
public final class ContextHolder {
    public BaseTask task;
    public final ArrayDeque<BaseTask> pending = new ArrayDeque<>();
    public ContentResolver contentResolver;
    public CallDisplayInfo defaultInfo;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.contentResolver = context.getContentResolver();
        String unknown = context.getString(R.string.unknown);
        // The fallback caller carries the initials of the localized unknown text, so "Unknown"
        // gives "U".
        this.defaultInfo = new CallDisplayInfo(null, unknown, null, buildDisplayText(this, unknown, null, null));
    }

    /**
     * The initials a caller without a photo shows: the first letters of the name's first two
     * words, or "#" when the name holds no letter (a number).
     */
    public static String buildDisplayText(ContextHolder holder, String name, String number, String input) {
        StringBuilder initials = new StringBuilder();
        // Splitting the trimmed name on whitespace runs: "  mary ann lee " yields mary, ann and
        // lee, and the first two give "MA".
        for (String word : name.trim().split("\\s+")) {
            if (initials.length() < 2 && !word.isEmpty() && Character.isLetter(word.charAt(0))) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        // A name of only digits or symbols, or an empty one, leaves initials empty, so "+1 555"
        // gives "#".
        return initials.length() > 0 ? initials.toString() : "#";
    }

    public final void finish() {
        // A task starts only when none is recorded as running, so task must be cleared before this
        // call for the next one to start; an empty queue leaves task null.
        if (task == null) {
            task = pending.poll();
            if (task != null) {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }
}
