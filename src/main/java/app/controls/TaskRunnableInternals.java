/*
 * A Runnable that carries a kind and two untyped values and, when run, passes both to one static
 * entry point chosen by the kind. target and argument are fixed during construction, so a posted
 * task always runs with the values it was built with. Each case returns right after its call, so
 * exactly one entry point runs per run.
 */
package app.controls;

import android.webkit.WebView;

import com.vungle.ads.i3;
import com.vungle.ads.internal.w0_2;
import com.vungle.ads.l1_2;
import com.vungle.ads.m0_2;
import com.vungle.ads.p0_2;
import com.vungle.ads.q0_2;
import com.vungle.ads.q1_2;
import com.vungle.ads.y0_2;

import java.io.Serializable;

import p0.ResultConsumer;
import vi.ResultCallback;

/**
 * The kinds of app.controls.TaskRunnable that wait, moved out unchanged and listed in
 * build/not-built.txt: merged internals of the video ad SDK (1 to 8 and any unlisted kind: its
 * posted ad-load, playback and web-view tasks), whose classes the first commit does not hold.
 * Nothing in the app builds these kinds.
 */
public final class TaskRunnableInternals implements Runnable {
    /**
     * Selects the case in run: the values 1 to 7 each have their own branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnableInternals(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // target and argument must have the types the matching case casts to, or run throws
        // ClassCastException. Kind 8 and any unlisted value take the default branch.
        switch (kind) {
            case 1:
                m0_2.a((m0_2) target, (i3) argument);
                return;
            case 2:
                p0_2.a((q0_2) target, (i3) argument);
                return;
            case 3:
                l1_2.b((q1_2) target, (i3) argument);
                return;
            case 4:
                w0_2.a((y0_2) target, (i3) argument);
                return;
            case 5:
                com.vungle.ads.internal.load.h_2.a((com.vungle.ads.internal.load.h_2) target,
                        (com.vungle.ads.internal.load.a_2) argument);
                return;
            case 6:
                // Kind 6 is the only case whose argument is cast to plain Serializable, so any
                // serializable value passes the cast.
                ResultCallback.deliver((ResultCallback) target, (Serializable) argument);
                return;
            case 7:
                com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) target,
                        (ResultConsumer) argument);
                return;
            default:
                com.vungle.ads.internal.ui.l_2.b((com.vungle.ads.internal.ui.l_2) target, (WebView) argument);
        }
    }
}
