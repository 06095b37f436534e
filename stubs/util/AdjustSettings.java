// Stand-in for the ad library's Adjust settings (attribution is not served): a token turns Adjust on.
package util;

public final class AdjustSettings {
    public final boolean isEnable;
    public final String token;

    public AdjustSettings(String token) {
        this.isEnable = true;
        this.token = token;
    }
}
