// Stand-in for the ad library's Adjust success listener (attribution is not served; it is never called).
package callbacks;

public final class SuccessCallback {
}
