package seekbar;

/**
 * Marks the slider callbacks that pair a slider view with an index.
 */
public interface SliderCallback {
}
