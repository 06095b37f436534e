// Stand-in for the ad SDK's owner of an ad web view, which its clients report page loads to (ad services are not served).
package app.util;

public class WebViewOwner {
}
