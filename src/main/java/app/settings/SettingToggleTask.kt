/*
 * Handles a setting toggle. For setting 60 it first posts a NOTIFICATION_ACTIONS_UPDATED intent to
 * toggleClicks. It then passes the name on_setting_toggle and a bundle of the enabled flag and id
 * to dc.c_2.g. Finally it runs SettingSaver on the IO dispatcher and suspends until that finishes.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.apps.SettingSaver
import app.model.SettingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SettingToggleTask {

    suspend operator fun invoke(
        setting: SettingItem,
        viewModel: SettingsViewModel,
        activity: Activity,
        isNotificationLoop: Boolean,
    ) {
        if (setting.id == 60) {
            viewModel.toggleClicks.postValue(Intent("NOTIFICATION_ACTIONS_UPDATED"))
        }

        val bundle = bundleOf(
            "enabled" to isNotificationLoop,
            "id" to setting.id,
        )
        dc.c_2.g(activity, "on_setting_toggle", bundle)

        val repository = viewModel.repository
        withContext(Dispatchers.IO) {
            (SettingSaver(repository, setting, isNotificationLoop, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
