// Stand-in for Google's User Messaging Platform ConsentRequestParameters (the consent SDK is not
// served): the options of a consent update request; the app sets none.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * Unlike Google's builder, this has no setters, so no under-age tag and no debug settings.
     */
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
