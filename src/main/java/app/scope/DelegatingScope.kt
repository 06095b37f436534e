/*
 * Forwards every m_2 member to the scope that getWorkerScope returns, asking for it again on each
 * call; subclasses supply that scope and can override only c, e and g.
 */
package app.scope

import app.scope.g_2
import app.scope.m_2
import ql.f_2
import sk.i_2
import zk.c_2

abstract class DelegatingScope : m_2 {
	abstract fun getWorkerScope(): m_2

	final override fun a(name: f_2, location: c_2?): i_2? {
		return getWorkerScope().a(name, location)
	}

	final override fun b(): Set<*>? {
		return getWorkerScope().b()
	}

	override fun c(
		kindFilter: g_2,
		nameFilter: (f_2) -> Boolean
	): Collection<*>? {
		return getWorkerScope().c(kindFilter, nameFilter)
	}

	final override fun d(): Set<*>? {
		return getWorkerScope().d()
	}

	override fun e(name: f_2, location: c_2?): Collection<*>? {
		return getWorkerScope().e(name, location)
	}

	final override fun f(): Set<*>? {
		return getWorkerScope().f()
	}

	override fun g(name: f_2, location: c_2?): Collection<*>? {
		return getWorkerScope().g(name, location)
	}

	fun getUnwrappedScope(): m_2 {
		// Unwraps nested DelegatingScopes recursively until it reaches a worker scope that is not
		// one.
		return if (getWorkerScope() is DelegatingScope) (getWorkerScope() as DelegatingScope).getUnwrappedScope() else getWorkerScope()
	}
}
