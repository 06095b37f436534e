// Stand-in for the ad SDK's task that reports a web view's finished page to the ad service (ad services are not served, so there is no one to report to).
package app.util;

public class ShimmerNativeLargeBinding {
    public final Object owner;
    public final int kind;

    public ShimmerNativeLargeBinding(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void execute() {
    }
}
