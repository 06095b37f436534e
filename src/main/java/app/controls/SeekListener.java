/*
 * An empty listener type; SeekBarView casts every instance to TileClickListener.
 */
package app.controls;

public interface SeekListener {
}
