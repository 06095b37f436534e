package dk;

import app.events.f0_2;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the renderer factory.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static f0_2 i(int type) {
        return new f0_2(type);
    }
}
