package dynamic

import android.content.Context
import android.preference.PreferenceManager
import android.service.notification.StatusBarNotification
import app.ads2.AdPreferences
import kotlinx.coroutines.Job

/**
 * The notification service's link to the dynamic island: it hands posted notifications on to the
 * island (PostNotificationJob) and tells it of removed ones through [removalListener].
 */
class IslandOverlay(val context: Context, owner: Context) {
    /** The job posting the latest notification. */
    var job: Job? = null
    /** The running timer's notification (d is its package, b the service, g its job). */
    var timerSession: TimerSession? = null
    var removalListener: RemovalListener? = RemovalListener(owner)
    var pendingData: Any? = null
    var pendingTask: Any? = null

    /** Whether the island shows notifications of the package (the island's apps screen). */
    fun isTracked(sbn: StatusBarNotification): Boolean =
        AdPreferences(PreferenceManager.getDefaultSharedPreferences(context)).isPackageEnabled(sbn.packageName)

    class RemovalListener(val owner: Context)

    class TimerSession {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
        @JvmField var g: Any? = null
    }
}
