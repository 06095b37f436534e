/*
 * A substitution over a fixed list of y0_2 keys. g maps a listed key through l1_2.l and returns
 * null for any other key.
 */
package reflect.types

import reflect.types.a1_2
import reflect.types.d1_2
import reflect.types.l1_2
import reflect.types.y0_2

class ListTypeSubstitution(
    list: ArrayList<y0_2>
) : a1_2() {

    val typeParameters: List<y0_2> = list

    override fun g(key: y0_2): d1_2? {
        return if (typeParameters.contains(key)) {
            l1_2.l(key.m() as sk.y0_2)
        } else null
    }
}
