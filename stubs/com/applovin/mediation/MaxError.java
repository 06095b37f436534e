// Stand-in for AppLovin MAX's MaxError (the ad SDK is not served).
package com.applovin.mediation;

public final class MaxError {
    /**
     * A public field of a class here, while AppLovin's MaxError is an interface read through
     * getCode and getMessage.
     */
    public final String message;

    public MaxError(String message) {
        this.message = message;
    }
}
