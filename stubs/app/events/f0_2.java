package app.events;

/**
 * Stand-in for the color picker dialog library that the edge-trigger screen uses (a JitPack-only library, under its R8 names): the picker's wheel renderer, by type (1 is the flower wheel).
 */
public final class f0_2 {
    public final int type;

    public f0_2(int type) {
        this.type = type;
    }
}
