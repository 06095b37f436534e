package reflect.types

import reflect.types.k_2
import reflect.types.p0_2
import reflect.types.r0_2
import nm.c_2
import nm.d_2
import nm.w

class ClassKeyedAttributes(list: List<p0_2>) : d_2<p0_2, p0_2>() {

    /**
     * Storage in b grows lazily: empty, then a single entry w, then a full map c_2 once a second
     * distinct id appears.
     */
    init {
        for (attribute in list) {
            attribute as k_2
            // The id comes from the runtime class of each attribute, so attributes of different
            // classes get different ids.
            val id = registry.b(attribute::class)
            val size = b.c()
            if (size != 0) {
                if (size == 1) {
                    // A single-entry map is replaced, or promoted to a full map when the id differs
                    val single = b as w<p0_2>
                    val singleId = single.c
                    if (singleId == id) {
                        b = w(attribute, id)
                        continue
                    }
                    val map = c_2<p0_2>()
                    b = map
                    // The existing single entry is copied into the new map before the new
                    // attribute is added, so it is not lost.
                    map.d(singleId, single.b)
                }
                b.d(id, attribute)
                continue
            }
            b = w(attribute, id)
        }
    }

    companion object {
        @JvmField
        val registry: r0_2 = r0_2()

        @JvmField
        val EMPTY: ClassKeyedAttributes = ClassKeyedAttributes(emptyList())
    }
}
