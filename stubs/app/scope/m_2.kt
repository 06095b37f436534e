// Stand-in for a kotlin-reflect internal type under its R8 name (not served in this form): a member scope.
package app.scope

import ql.f_2
import sk.i_2
import zk.c_2

interface m_2 {
    fun a(name: f_2, location: c_2?): i_2?

    fun b(): Set<*>?

    fun c(kindFilter: g_2, nameFilter: (f_2) -> Boolean): Collection<*>?

    fun d(): Set<*>?

    fun e(name: f_2, location: c_2?): Collection<*>?

    fun f(): Set<*>?

    fun g(name: f_2, location: c_2?): Collection<*>?
}
