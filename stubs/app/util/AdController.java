// Stand-in for the ad SDK's native-bridge web view content, which tracks whether its page has loaded (ad services are not served).
package app.util;

public class AdController extends MraidContent {
    public boolean pageFinished;

    public AdController(String mraidScript) {
        super(mraidScript);
    }
}
