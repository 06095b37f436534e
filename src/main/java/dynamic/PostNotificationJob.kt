/*
 * run is a suspend function but finishes without suspending. Its when takes the first branch that
 * matches. A call notification is therefore never treated as a timer, and a chronometer
 * notification always goes to runTimer, even from a package the island does not track. Timer state
 * lives in the manager's TimerSession, which successive jobs share. The ticking coroutine rereads
 * that session every second to decide whether to go on.
 */
package dynamic

import android.app.Notification
import android.content.Intent
import android.os.Parcelable
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Hands a posted notification to the island, as its broadcast receiver tells them apart: a call's
 * notification gives the call its actions (UPDATE_CALL_ACTIONS); a running timer's (a chronometer,
 * as a clock app posts it) starts the island's timer (ACTION_START_TIMER), gives it its actions
 * (ACTION_UPDATE_TIMER_ACTIONS) and its time once a second (ACTION_UPDATE_TIMER), kept in the
 * manager's timerSession until the notification is removed; the same app's notification without a
 * running chronometer pauses it (ACTION_UPDATE_TIMER without a time). Any other notification of a
 * package the island shows goes on as it is (ACTION_NOTIFICATION).
 */
class PostNotificationJob(val manager: IslandOverlay, val sbn: StatusBarNotification) {
    suspend fun run() {
        val notification = sbn.notification
        val extras = notification.extras
        val session = manager.timerSession
        when {
            notification.category == Notification.CATEGORY_CALL ->
                manager.context.sendBroadcast(Intent("UPDATE_CALL_ACTIONS").putExtra("PARAM_NOTIFICATION_ACTIONS", actions()))

            // Checked before the session branch, so a running chronometer from the session's own
            // package updates the timer through runTimer instead of pausing it.
            extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER) ->
                runTimer(extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN))

            // Only the ticking stops here; the session stays. A later chronometer post from the
            // same package then resumes the timer without another ACTION_START_TIMER.
            session != null && session.d == sbn.packageName -> {
                (session.g as Job?)?.cancel()
                // Cleared so that a later runTimer finds no job to cancel.
                session.g = null
                manager.context.sendBroadcast(Intent("ACTION_UPDATE_TIMER").putExtra("PARAM_PACKAGE", sbn.packageName))
                sendTimerActions()
            }

            // Tested last, so only a notification that matched no earlier branch is checked
            // against the island's apps.
            manager.isTracked(sbn) ->
                manager.context.sendBroadcast(Intent("ACTION_NOTIFICATION").putExtra("PARAM_NOTIFICATION", sbn))
        }
    }

    /**
     * A notification without actions yields an empty array, so the extra is always present.
     */
    private fun actions(): Array<Parcelable> = sbn.notification.actions?.map { it as Parcelable }?.toTypedArray() ?: emptyArray()

    private fun sendTimerActions() {
        manager.context.sendBroadcast(Intent("ACTION_UPDATE_TIMER_ACTIONS").putExtra("PARAM_NOTIFICATION_ACTIONS", actions()))
    }

    private fun runTimer(countDown: Boolean) {
        val packageName = sbn.packageName
        val base = sbn.notification.`when`
        var session = manager.timerSession
        // A new session starts only for the first timer or for another package. Replacing the
        // other package's session ends its loop at the next identity check.
        if (session == null || session.d != packageName) {
            session = IslandOverlay.TimerSession()
            session.b = manager.context
            session.d = packageName
            manager.timerSession = session
            manager.context.sendBroadcast(
                Intent("ACTION_START_TIMER").putExtra("PARAM_PACKAGE", packageName)
                    .putExtra("PARAM_TIME", timeText(base, countDown)).putExtra("PARAM_COUNT_DOWN", countDown)
            )
        }
        // These are updated on every post, so a later post with a new base moves the timer.
        session.a = sbn.key
        session.e = base
        session.f = countDown
        sendTimerActions()
        (session.g as Job?)?.cancel()
        // A fixed copy for the loop to compare against, because session is a var.
        val running = session
        // A new scope on the Default dispatcher is created each time; the job is kept in g so that
        // the next post, or a pause, can cancel it.
        session.g = CoroutineScope(Dispatchers.Default).launch {
            // Stops with its session: the notification's removal or the service's end clears it.
            while (isActive && manager.timerSession === running && running.d == packageName) {
                manager.context.sendBroadcast(
                    Intent("ACTION_UPDATE_TIMER").putExtra("PARAM_PACKAGE", packageName)
                        .putExtra("PARAM_TIME", timeText(base, countDown))
                )
                // delay is cancellable, so a cancel from a later post ends the loop here. Ticks
                // are spaced one second after each send, not aligned to wall-clock seconds.
                delay(1000L)
            }
        }
    }

    /** The chronometer's time now, as "mm:ss" or "h:mm:ss": the time left of a countdown, else the time gone. */
    private fun timeText(base: Long, countDown: Boolean): String {
        val now = System.currentTimeMillis()
        // Negative spans clamp to zero, so a countdown that has passed its end shows 00:00. For
        // example, a countdown whose base is 90,000 ms ahead of now gives 90 s.
        val seconds = maxOf(0L, (if (countDown) base - now else now - base) / 1000L)
        val hours = seconds / 3600
        // For example, 3725 s gives hours 1, 3725 / 60 % 60 = 2 minutes and 3725 % 60 = 5 seconds,
        // so "1:02:05". 125 s has no hours and gives "02:05".
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
        } else {
            String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
