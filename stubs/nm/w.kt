// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): an array map of one entry, value b under id c.
package nm

class w<T>(val b: T, val c: Int) : ArrayMap<T>() {
    override fun c() = 1

    override fun d(id: Int, value: T) {
        throw UnsupportedOperationException("A one-entry map is replaced, not set")
    }
}
