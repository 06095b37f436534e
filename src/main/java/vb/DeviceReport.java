/*
 * Static helper; with base equal to start it is a plain linear interpolation, e.g.
 * interpolate(100, 20, 0.5f, 20) gives 80 * 0.5 + 20 = 60.
 */
package vb;

/** The app's merged helpers; here only the linear interpolation that the notch sizes use. */
public final class DeviceReport {
    private DeviceReport() {
    }

    /** The value at fraction of the way from start to end, plus base less start: (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
