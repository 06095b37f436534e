// Stand-in for the viewability SDK's bounded cache that the foreground dispatcher owns (ad services are not served).
package cache;

public final class ItemCache {
    public final int capacity;

    public ItemCache(int capacity) {
        this.capacity = capacity;
    }
}
