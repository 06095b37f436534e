// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): type helpers.
package reflect.types

object l1_2 {
    /** The star projection of parameter. */
    fun l(parameter: sk.y0_2): d1_2 = d1_2(parameter)
}
