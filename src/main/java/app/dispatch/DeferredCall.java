/*
 * Runnable that hands a ServiceHost to a Callback when run. Both kinds of value make the same
 * single call, so kind only tells instances apart.
 */
package app.dispatch;

import callback.Callback;

import host.ServiceHost;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Callback target;
    /**
     * Passed to the callback unchanged; nothing here checks it for null.
     */
    public final ServiceHost arg;

    public DeferredCall(Callback target, ServiceHost arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Callback target = this.target;
        ServiceHost arg = this.arg;
        switch (kind) {
            default:
                target.call(arg);
                break;
            case 0:
                target.call(arg);
                break;
        }
    }
}
