// Stand-in for the ad library's AppLovin MAX interstitial loader (ad services are not served).
package adhandler;

public class MaxAdLoader {
}
