// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a registry that numbers types.
package reflect.types

import kotlin.reflect.KClass

class r0_2 {
    private val ids = HashMap<KClass<*>, Int>()

    /** The id of type, given in order of first request. */
    @Synchronized
    fun b(type: KClass<*>): Int = ids.getOrPut(type) { ids.size }
}
