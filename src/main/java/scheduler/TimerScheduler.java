package scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.misaria.controlcenter.dynamicissland.assistivetouch.broadcast.MyTimerBroadcast;

/**
 * The night shift schedule's alarm: MyTimerBroadcast runs at the start of every minute and turns
 * night shift on or off when the minute is a scheduled time.
 */
public final class TimerScheduler {
    private TimerScheduler() {
    }

    private static PendingIntent timerIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, MyTimerBroadcast.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void scheduleAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long nextMinute = (System.currentTimeMillis() / 60000L + 1) * 60000L;
        // Exact, so that it lands inside the minute; MyTimerBroadcast sets the next one. Without
        // the exact-alarm permission (Android 12 on) only the inexact repeating alarm may be set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextMinute, timerIntent(context));
        } else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextMinute, 60000L, timerIntent(context));
        }
    }

    public static void cancel(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(timerIntent(context));
    }
}
