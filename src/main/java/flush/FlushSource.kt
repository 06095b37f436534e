/*
 * A single abstract method, so a Kotlin lambda can stand for it.
 */
package flush

/** Something that periodicFlushCoroutine flushes on the main thread. */
fun interface FlushSource {
    fun flush()
}
