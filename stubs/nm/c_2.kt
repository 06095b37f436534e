// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): an array map of any size.
package nm

class c_2<T> : ArrayMap<T>() {
    private var values = arrayOfNulls<Any>(4)
    private var count = 0

    override fun c() = count

    override fun d(id: Int, value: T) {
        if (id >= values.size) values = values.copyOf(maxOf(id + 1, values.size * 2))
        if (values[id] == null) count++
        values[id] = value
    }
}
