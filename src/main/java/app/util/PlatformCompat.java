/*
 * Gathers one-line wrappers around Android calls: creating notification channels and builders,
 * registering exported receivers, setting job constraints, starting foreground services from four
 * activities, StrictMode, vibration and canvas clipping. Each method forwards straight to the
 * platform call and keeps no state.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;
import android.os.VibrationEffect;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AddNewAppActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveTouchActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.EditIconActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.SettingActivity;

public abstract class PlatformCompat {
    /**
     * Importance 0 is NotificationManager.IMPORTANCE_NONE, so notifications on this channel are
     * not shown.
     */
    public static NotificationChannel createAppChannel() {
        return new NotificationChannel("1", "a", 0);
    }

    /**
     * Importance 2 is IMPORTANCE_LOW, so notifications appear without sound.
     */
    public static NotificationChannel createWarningAdsChannel() {
        return new NotificationChannel("warning_ads", "Warning Ads", 2);
    }

    // Flag 2 is Context.RECEIVER_EXPORTED
    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    /**
     * The flag is passed through unchanged. True keeps the job from running while the battery is
     * low.
     */
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    /**
     * Works the same way for device storage: true holds the job until storage is no longer low.
     */
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    /**
     * The channel id "1" matches the id used by createAppChannel, so notifications built here post
     * to that channel.
     */
    public static Notification.Builder createNotificationBuilder(Context context) {
        return new Notification.Builder(context, "1");
    }

    /**
     * startForegroundService expects the started service to call startForeground soon after. The
     * four variants differ only in the activity type they accept.
     */
    public static void startServiceFromAddNewApp(AddNewAppActivity context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void startServiceFromAssistiveTouch(AssistiveTouchActivity context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void startServiceFromEditIcon(EditIconActivity context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void startServiceFromSetting(SettingActivity context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    // Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE
    public static VibrationEffect createOneShotVibration(long durationMs) {
        return VibrationEffect.createOneShot(durationMs, -1);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void noOp() {
    }
}
