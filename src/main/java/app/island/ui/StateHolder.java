/*
 * Holds a single IslandCard in a final field, set once at construction.
 */
package app.island.ui;

public final class StateHolder {
    public final IslandCard state;

    public StateHolder(IslandCard islandCard) {
        this.state = islandCard;
    }
}
