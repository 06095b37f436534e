// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a type substitution.
package reflect.types

abstract class a1_2 {
    /** The projection that replaces key, or null to leave it. */
    abstract fun g(key: y0_2): d1_2?
}
