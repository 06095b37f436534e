// Stand-in for the ad library's build-variant flag (ad services are not served).
package variant;

public final class AdVariant {
    /** True for a development build, whose ads and attribution use test settings. */
    public static boolean isVariantDev;

    private AdVariant() {
    }
}
