// Stand-in for the ad library's native ad holder, AdMob or MAX (ad services are not served).
package admodel;

public class NativeAdHolder {
    public final int adType;
    public final Object ad;

    public NativeAdHolder(int adType, Object ad) {
        this.adType = adType;
        this.ad = ad;
    }
}
