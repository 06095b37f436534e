/*
 * Logs any failed Play services task under the number it was built with, together with the
 * exception's stack trace. It neither retries nor rethrows.
 */
package r9;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed task (kind 7: the splash's remote config fetch). */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FailureListener", "Task " + kind + " failed", e);
    }
}
