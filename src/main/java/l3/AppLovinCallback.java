/*
 * Relays the splash ad's load failure, close and next-action callbacks one to one to the flow
 * listener, so the splash step that built this object decides what each one means.
 */
package l3;

import ads2.AdOwner;
import adlistener.AdListener2;

/** Hands the splash ad's outcome on to the splash flow (kind tells which splash step made it). */
public final class AppLovinCallback extends AdListener2 {
    public final AdOwner owner;
    public final AdListener2 flow;
    public final int kind;

    public AppLovinCallback(AdOwner owner, AdListener2 flow, int kind) {
        this.owner = owner;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad() {
        flow.onAdFailedToLoad();
    }

    @Override
    public void onAdClosed() {
        flow.onAdClosed();
    }

    /**
     * Callbacks not overridden here keep AdListener2's own handling and do not reach flow.
     */
    @Override
    public void onNextAction() {
        flow.onNextAction();
    }
}
