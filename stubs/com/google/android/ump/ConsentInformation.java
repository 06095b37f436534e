// Stand-in for Google's User Messaging Platform ConsentInformation (the consent SDK is not served):
// the stored consent state that the app can clear.
package com.google.android.ump;

public interface ConsentInformation {
    void reset();
}
