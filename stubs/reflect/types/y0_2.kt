// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a type constructor.
package reflect.types

interface y0_2 {
    /** The declaration it constructs. */
    fun m(): Any?
}
