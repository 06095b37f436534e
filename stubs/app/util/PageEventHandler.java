// Stand-in for the ad SDK's handler of the page events of a native-bridge web view (ad services are not served).
package app.util;

public final class PageEventHandler {
    public final AdController controller;

    public PageEventHandler(AdController controller) {
        this.controller = controller;
    }

    /** The ad's own page stays loaded: the native side takes every navigation, and opens none (no ad ever loads). */
    public boolean handleUrl(String url) {
        return url != null;
    }

    public void onPageFinished() {
        controller.pageFinished = true;
    }
}
