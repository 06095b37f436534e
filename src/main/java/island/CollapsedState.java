/*
 * A state whose identity is its flag alone: every instance with the same expanded value is equal.
 */
package island;

/** The island showing the collapsed call; expanded asks for the call overlay to be opened. */
public final class CollapsedState extends IslandState {
    public final boolean expanded;

    public CollapsedState(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollapsedState && ((CollapsedState) o).expanded == expanded;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
        return Boolean.hashCode(expanded);
    }
}
