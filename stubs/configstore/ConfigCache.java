// Stand-in for Firebase Remote Config's config cache (not served): holds one config in memory.
package configstore;

public final class ConfigCache {
    private ConfigContainer container;

    public ConfigContainer get() {
        return container;
    }

    public void put(ConfigContainer container) {
        this.container = container;
    }
}
