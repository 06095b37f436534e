package utils;

import dk.e_2;

public final class Utils {
    /**
     * The marker is ignored; both constructors build the same empty instance.
     */
    public Utils(e_2 marker) {
        this();
    }

    private Utils() {}
}
