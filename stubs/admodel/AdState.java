// Stand-in for the ad library's ad load states (ad services are not served).
package admodel;

public enum AdState {
    AD_LOADED
}
