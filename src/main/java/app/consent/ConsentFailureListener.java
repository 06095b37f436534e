/*
 * Handles both UMP failure paths, a failed consent info update and a failed form load, in the same
 * way: it logs consent_error_1 and starts a SplashTimer on the SplashActivity. The callback must
 * be that activity, since each handler casts it.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import ads.SplashTimer;

import analytics.EventLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final ConsentCallback callback;

    public ConsentFailureListener(ConsentCallback consentCallback) {
        this.callback = consentCallback;
    }

    /**
     * A null formError throws before anything is logged; otherwise the error's content is never
     * read.
     */
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentCallback consentCallback = this.callback;
        Intrinsics.checkNotNullParameter(consentCallback, "$callback");
        Intrinsics.checkNotNull(formError);
        SplashActivity activity = (SplashActivity) consentCallback;
        EventLogger.getInstance().logEvent(null, "consent_error_1");
        new SplashTimer(activity).start();
    }

    /**
     * Takes the same steps as a form load failure, so both failures show up as the same analytics
     * event.
     */
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentCallback consentCallback = this.callback;
        Intrinsics.checkNotNullParameter(consentCallback, "$callback");
        Intrinsics.checkNotNull(formError);
        SplashActivity activity = (SplashActivity) consentCallback;
        EventLogger.getInstance().logEvent(null, "consent_error_1");
        new SplashTimer(activity).start();
    }
}
