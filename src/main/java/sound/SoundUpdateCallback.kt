/*
 * A single shared no-argument function; calling it does nothing and returns Unit.
 */
package sound

/**
 * The control center's listener for sound changes made in its extended panel: the panel shows the
 * new level itself, so the control center has nothing more to redraw.
 */
object SoundUpdateCallback : () -> Unit {
    override fun invoke() {
    }
}
