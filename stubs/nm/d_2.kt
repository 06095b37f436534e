// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): an owner of an array map keyed by type id.
package nm

abstract class d_2<K, T> {
    var b: ArrayMap<T> = c_2()
}
