// Stand-in for Google's User Messaging Platform entry point (the consent SDK is not served): the
// form-load failure callback.
package com.google.android.ump;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
