// Stand-in for a helper of the AppLovin SDK (not served); written from its one caller.
package com.applovin.impl.mediation.ads;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Accepts any value, null included: the DataMatrix symbol lookup here takes no size limits. */
    public static void check(Object value) {
    }
}
