// Stand-in for Google's User Messaging Platform ConsentInformation (the consent SDK is not served):
// the stored consent state that the app can clear, and its update request.
package com.google.android.ump;

import android.app.Activity;

/**
 * Unlike Google's interface, this has no consent status or canRequestAds query.
 */
public interface ConsentInformation {
    void reset();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener);

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
