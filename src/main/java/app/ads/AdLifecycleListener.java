/*
 * Callback pair reporting whether an ad load succeeded or failed.
 */
package app.ads;

public interface AdLifecycleListener {
    void onAdLoaded();
    void onAdFailed();
}
