// Stand-in for the ad library's Adjust attribution and failure listener (attribution is not served; it is never called).
package tracking;

public final class TrackingCallback {
}
