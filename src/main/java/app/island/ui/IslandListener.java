/*
 * Holds a single callback that receives the settled item's position as an int index.
 */
package app.island.ui;

/** Told of the item a wheel picker settled on (its position). */
public interface IslandListener {
    void updateWheelAdapters(int position);
}
