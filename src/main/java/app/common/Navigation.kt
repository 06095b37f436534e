/*
 * findNavController looks in this fragment and its parent fragments for a nav host, and navigation
 * starts from the current destination.
 */
package app.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Navigates the fragment's nav host to a destination or action id, with optional arguments. */
fun Fragment.navigateTo(destId: Int, args: Bundle?) {
    NavHostFragment.findNavController(this).navigate(destId, args)
}
