package app.controls;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable type for several posted tasks. kind selects the action and decides how target and
 * argument are cast.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // target and argument must have the types the matching case casts to, or run throws
        // ClassCastException. The video ad SDK's kinds (1 to 8) are in TaskRunnableInternals.
        switch (kind) {
            case 0: {
                WarmColorView v = (WarmColorView) target;
                Function0 cb = (Function0) argument;
                Intrinsics.checkNotNullParameter(v, "this$0");
                Intrinsics.checkNotNullParameter(cb, "$onHideView");
                // The view is hidden before the callback runs, so the callback already sees it
                // gone.
                v.setVisibility(View.GONE);
                cb.invoke();
                return;
            }
        }
    }
}
