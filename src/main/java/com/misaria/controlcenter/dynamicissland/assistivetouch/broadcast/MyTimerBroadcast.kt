/*
 * Turns night shift on or off when the current hour and minute match one of two times stored in
 * preferences. A match with the "to" time (default "22:00") stores false under
 * KEY_ON_OFF_NIGHT_SHIFT, and a match with the "from" time (default "07:30") stores true. Each
 * match passes "ACTION_ON_OFF_SHIFT" and a LocalBroadcastManager to e_2.r. Matching is done to the
 * minute, so the alarm set again at the end is what keeps the checks going.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.applovin.impl.mediation.ads.e_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.time.TimeUtils
import scheduler.TimerScheduler
import utils.ViewUtils
import java.util.Calendar

class MyTimerBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        val timeTo: String? = ViewUtils.getPreferences(context).getString("KEY_TIME_TO_SCHEDULED", "22:00")
        val timeFrom: String? = ViewUtils.getPreferences(context).getString("KEY_TIME_FROM_SCHEDULED", "07:30")
        // Index 1 is compared with HOUR_OF_DAY and index 2 with MINUTE, so the stored string must
        // give a 24-hour hour and a minute.
        val hourValueTo = TimeUtils.parseTimePart(1, timeTo!!)
        val minuteValueTo = TimeUtils.parseTimePart(2, timeTo)
        val calToCurrent = Calendar.getInstance()
        val hourCurrentTo = calToCurrent[Calendar.HOUR_OF_DAY]
        val minuteCurrentTo = calToCurrent[Calendar.MINUTE]
        // Both parts must be equal, so "22:00" matches at 22:00 but not at 22:01; a broadcast that
        // misses that minute skips the switch until the time comes round again.
        if (hourValueTo == hourCurrentTo && minuteCurrentTo == minuteValueTo) {
            ViewUtils.savePreference("KEY_ON_OFF_NIGHT_SHIFT", false, ViewUtils.getPreferences(context))
            e_2.r("ACTION_ON_OFF_SHIFT", LocalBroadcastManager.getInstance(context))
        }

        val hourValueFrom = TimeUtils.parseTimePart(1, timeFrom!!)
        val minuteValueFrom = TimeUtils.parseTimePart(2, timeFrom)
        val calFromCurrent = Calendar.getInstance()
        val hourCurrentFrom = calFromCurrent[Calendar.HOUR_OF_DAY]
        val minuteCurrentFrom = calFromCurrent[Calendar.MINUTE]
        if (hourValueFrom == hourCurrentFrom && minuteCurrentFrom == minuteValueFrom) {
            ViewUtils.savePreference("KEY_ON_OFF_NIGHT_SHIFT", true, ViewUtils.getPreferences(context))
            e_2.r("ACTION_ON_OFF_SHIFT", LocalBroadcastManager.getInstance(context))
        }
        // Runs on every broadcast, whether or not either time matched: the alarm is set again for
        // the next minute.
        TimerScheduler.scheduleAlarm(context)
    }

    companion object {
        private const val ZERO = 0
    }
}
