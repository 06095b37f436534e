/*
 * A value state. Equality covers package, flag and content, and the hash covers the same three
 * fields.
 */
package island;

import java.util.Objects;

/** The island showing an event of the app packageName with its content. */
public final class PackageEvent extends IslandState {
    public final String packageName;
    public final boolean expanded;
    public final Object content;

    public PackageEvent(String packageName, boolean expanded, Object content) {
        this.packageName = packageName;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        // content is compared with its own equals, so a content type without value equality makes
        // every new event differ.
        return o instanceof PackageEvent && ((PackageEvent) o).expanded == expanded
                && Objects.equals(((PackageEvent) o).packageName, packageName)
                && Objects.equals(((PackageEvent) o).content, content);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal events land in the same bucket.
        return Objects.hash(packageName, expanded, content);
    }
}
