/*
 * Each click passes the clicked view to listener and drops what listener returns, so listener must
 * accept a View.
 */
package views

import android.view.View

/**
 * Hands each click of the view to listener (a lambda or one of the app's merged callback classes).
 */
@Suppress("UNCHECKED_CAST")
fun View.setClickListener(listener: Function1<*, *>) {
    setOnClickListener { (listener as (View) -> Any?).invoke(it) }
}
