// Stand-in for the Adjust attribution SDK (attribution is not served): it keeps the started configuration and sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    /**
     * Only stores the configuration, while Adjust's onCreate starts the SDK and its tracking.
     */
    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
