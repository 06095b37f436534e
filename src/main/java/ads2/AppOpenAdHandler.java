/*
 * Adapts callbacks from the e_2 base type to an AdListener2 target in modes 0 and 1, and in mode 2
 * starts an app-open ad load through AppOpenMax. In mode 0, t(), u() and v() each forward
 * onAdClosed, onAdFailedToLoad or onAdFailedToShow and then call onNextAction. Mode 1 reports the
 * same two failures without onNextAction, and its t() calls only onNextAction. The owner field is
 * read only in mode 2, where n() also needs a SessionStore as the target.
 */
package ads2;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.session.SessionStore;
import appopen.AppOpenMaxListener;
import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.bumptech.glide.e_2;

import adlistener.AdListener2;

public final class AppOpenAdHandler extends e_2 {
    public final AdOwner owner;
    public final int mode;
    public final Object target;

    public AppOpenAdHandler(AdOwner owner, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void s() {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void t() {
        switch (mode) {
            // Mode 0 calls onAdClosed and then onNextAction. Mode 1 skips onAdClosed and only
            // calls onNextAction.
            case 0:
                ((AdListener2) target).onAdClosed();
                ((AdListener2) target).onNextAction();
                break;
            case 1:
                ((AdListener2) target).onNextAction();
                break;
        }
    }

    @Override
    public void u(MaxError maxError) {
        switch (mode) {
            // Only mode 0 follows the load failure with onNextAction. Mode 1 reports the failure
            // alone.
            case 0:
                ((AdListener2) target).onAdFailedToLoad();
                ((AdListener2) target).onNextAction();
                break;
            case 1:
                ((AdListener2) target).onAdFailedToLoad();
                break;
        }
    }

    @Override
    public void w() {
        switch (mode) {
            // The cast and getClass() only check the target, and no listener method is invoked.
            case 0, 1:
                ((AdListener2) target).getClass();
                break;
        }
    }

    @Override
    public void x() {
        switch (mode) {
            case 0:
                ((AdListener2) target).getClass();
                break;
        }
    }

    @Override
    public void v(MaxError maxError) {
        switch (mode) {
            // The pattern matches u(): mode 0 also calls onNextAction after the show failure, and
            // mode 1 does not.
            case 0:
                 ((AdListener2) target).onAdFailedToShow();
                ((AdListener2) target).onNextAction();
                break;
            case 1:
                ((AdListener2) target).onAdFailedToShow();
                break;
        }
    }

    @Override
    public void n() {
        switch (mode) {
            case 2:
                // getClass() throws NullPointerException when owner is null, so mode 2 needs a
                // non-null owner. The owner is not otherwise used.
                owner.getClass();
                SessionStore AppOpenAdParams = (SessionStore) target;
                // Nothing is set up unless the session's ready flag is true. The session's label
                // becomes the ad unit id, and its application becomes the context for the ad.
                if (AppOpenAdParams.ready) {
                    // Sets up the AppLovin app-open ad for the application and starts loading it.
                    AppOpenMax max = AppOpenMax.f();
                    String adUnitId = AppOpenAdParams.label;
                    max.j = false;
                    Application application = AppOpenAdParams.application;
                    max.c = application;
                    // Each ready call in mode 2 repeats this registration and the lifecycle observer,
                    // and replaces max.b with a new ad.
                    application.registerActivityLifecycleCallbacks(max);
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(max);
                    max.b = new MaxAppOpenAd(adUnitId, application);
                    // The listener is attached before loadAd(), so AppOpenMaxListener receives the
                    // load callbacks.
                    max.b.setListener(new AppOpenMaxListener(max));
                    max.b.loadAd();
                }
                break;
        }
    }
}
