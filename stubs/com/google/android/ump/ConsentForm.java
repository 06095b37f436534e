// Stand-in for Google's User Messaging Platform ConsentForm (the consent SDK is not served): told
// when the consent form closes.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
