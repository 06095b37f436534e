/*
 * Holds an immutable width and height pair, with four preset instances such as 320 by 50 and 728
 * by 90.
 */
package app.util;

public final class AdSize {

    public final int width;
    public final int height;

    public static final AdSize BANNER = new AdSize(320, 50);

    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);

    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    /**
     * The first argument becomes width and the second becomes height, so new AdSize(300, 250) is
     * 300 wide.
     */
    public AdSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

}
