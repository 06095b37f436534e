/*
 * Callback pair telling an interstitial's owner that loading failed or succeeded.
 */
package app.ads;

public interface InterstitialListener {
   void onAdFailed();

   void onAdLoaded();
}
