// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a map from small int ids to values.
package nm

abstract class ArrayMap<T> {
    /** The number of entries. */
    abstract fun c(): Int

    /** Sets the value of id. */
    abstract fun d(id: Int, value: T)
}
