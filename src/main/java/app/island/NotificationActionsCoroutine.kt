/*
 * Reads notification actions from an Intent extra and publishes them as a list on the view model's
 * state LiveData. Any failure is printed and nothing is published.
 */
package app.island

import android.app.Notification
import android.content.Intent
import island.IslandViewModel

internal suspend fun runNotificationActions(
    viewModel: IslandViewModel,
    intent: Intent,
) {
    try {
        // A missing extra throws at the !!, and a non-action element throws at the cast.
        val array = intent.getParcelableArrayExtra("PARAM_NOTIFICATION_ACTIONS")!!
        val parcelableArray = mutableListOf<Notification.Action>()
        for (element in array) {
            parcelableArray.add(element as Notification.Action)
        }
        viewModel.getStateLiveData().setValue(parcelableArray)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
