package island;

/** The island out of sight. */
public final class IslandHidden extends IslandState {
}
