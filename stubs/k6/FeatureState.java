// Stand-in for a Facebook SDK internal type under its R8 name (not in the served facebook-core): whether its feature is on.
package k6;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureState {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    private FeatureState() {
    }
}
