/*
 * The only identity is the flag: all idle states with the same expanded value are equal.
 */
package island;

/** The island at rest. */
public final class IslandIdle extends IslandState {
    public final boolean expanded;

    public IslandIdle(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IslandIdle && ((IslandIdle) o).expanded == expanded;
    }

    @Override
    public int hashCode() {
        // Hashes only the flag that equals compares.
        return Boolean.hashCode(expanded);
    }
}
