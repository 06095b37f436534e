/*
 * When run, calls onNextAction on the stored AdListener2; it keeps no flag of its own, so every
 * run calls it again.
 */
package androidx.activity;

import adlistener.AdListener2;

/** The splash app-open ad's timeout (kind 11): the flow goes on without the ad. */
public final class b_2 implements Runnable {
    public final AdListener2 callback;
    public final int kind;

    public b_2(AdListener2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onNextAction();
    }
}
