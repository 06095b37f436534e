/*
 * A mutable position and size with no equals override; a change to one field is seen by every
 * holder of the instance.
 */
package island;

/**
 * The island's position and size in pixels, kept as JSON by zentenix.notch.NotchParamsStore.
 */
public final class IslandEvent {
    public int x;
    public int y;
    public int width;
    public int height;

    public IslandEvent(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
