package island;

/** The island opened to its full panel. */
public final class IslandExpanded extends IslandState {
}
