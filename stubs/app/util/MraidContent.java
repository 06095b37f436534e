// Stand-in for the ad SDK's web view content that carries its MRAID script (ad services are not served).
package app.util;

public class MraidContent {
    public final String mraidScript;

    public MraidContent(String mraidScript) {
        this.mraidScript = mraidScript;
    }
}
