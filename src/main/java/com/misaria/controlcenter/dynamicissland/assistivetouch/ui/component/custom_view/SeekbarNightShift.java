/*
 * Draws a horizontal 0–100 slider on a canvas, inset on each side by 6% of the screen width, and
 * turns drags into a progress value. On press it disables the activity's LockableScrollView so the
 * drag is not taken for a scroll. On move it stores the new level in the activity's counter and
 * reposts the activity's update runnable. On release it turns scrolling back on and reads the
 * stored warmth preference. setNightShiftResult must supply a NightShiftHolder before the first
 * touch, because every touch path casts nightShiftResult to that type and reads its activity.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import app.binding.NightShiftScrollBaseBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import nightshift.NightShiftHolder;

import host.ServiceHost;

public class SeekbarNightShift extends View
{
    public Paint paint;
    public int progress;
    public ServiceHost nightShiftResult;
    public SeekbarNightShift(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The stroke width is 1% of the screen width, e.g. 10.8 px on a 1080 px screen.
        paint.setStrokeWidth((float) MisaRiaApplication.screenWidth / 100.0f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        int screenWidth = MisaRiaApplication.screenWidth;

        // Track line with markers at both ends and in the middle
        paint.clearShadowLayer();
        paint.setColor(Color.parseColor("#CCCCCC"));
        // The inset is screenWidth * 6 / 100, e.g. 64.8 px on a 1080 px screen; the track runs
        // from that inset to width minus the inset, at half the view height.
        canvas.drawLine((float)screenWidth * 6 / 100.0f, this.getHeight() / 2.0f, (float) (this.getWidth()) - (float)screenWidth * 6/100.0f, this.getHeight() / 2.0f, paint);
        canvas.drawCircle((float)screenWidth * 6/100.0f, this.getHeight() / 2.0f, (float)screenWidth / 60.0f, paint);
        canvas.drawCircle((float) (this.getWidth()) - (float)screenWidth * 6 /100.0f, this.getHeight() / 2.0f, (float)screenWidth / 60.0f, paint);
        canvas.drawCircle((float) this.getWidth() / 2.0f, this.getHeight() / 2.0f, (float)screenWidth / 60.0f, paint);

        // Thumb at the current progress
        paint.setColor(Color.parseColor("#3786FB"));
        // Thumb x = inset + (width - 2 * inset) * progress / 100; with width 1000, screen 1080 and
        // progress 50, that is 64.8 + 870.4 * 0.5 = 500. Its radius, screenWidth / 40, is larger
        // than the markers' screenWidth / 60.
        canvas.drawCircle((float)screenWidth * 6/100.0f + ((float) (this.getWidth()) - (float)(screenWidth) * 6/100.0f * 2.0f) * (float) progress / 100.0f, (float)this.getHeight() / 2.0f, (float)screenWidth / 40.0f, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent)
    {
        // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP.
        if (motionEvent.getAction() == 0)
        {
            ((NightShiftScrollBaseBinding)((NightShiftHolder)nightShiftResult).activity.getBinding()).scrollView.setScrollingEnabled(false);
        }
        else if (motionEvent.getAction() == 2)
        {
            float left = (float)MisaRiaApplication.screenWidth * 6/100.0f;
            float x = motionEvent.getX();
            float right = this.getWidth() - left;
            // The touch x is clamped to the track, so progress stays within 0..100 even when the
            // finger leaves the view.
            x = x < left ? left : (x > right ? right :  x);
            // The cast truncates; e.g. width 1000, inset 64.8, x 300 gives 235.2 * 100 / 870.4 =
            // 27.02, so progress becomes 27.
            progress = (int) ((x - left) * 100.0f / (this.getWidth() - left * 2.0f));
            this.invalidate();
            NightShiftHolder holder = (NightShiftHolder) nightShiftResult;
            NightShiftActivity activity = holder.activity;
            activity.counter = progress;

            Handler handler = activity.handler;

            Runnable runnable = activity.updateRunnable;

            // Debounce the update of the night shift level
            handler.removeCallbacks(runnable);
            // Because the runnable is removed before it is posted, a burst of moves leaves one
            // pending run, 10 ms after the last move.
            handler.postDelayed(runnable, 10);
        }
        else if (motionEvent.getAction() == 1)
        {
            NightShiftHolder holder = (NightShiftHolder) nightShiftResult;
            NightShiftActivity activity = holder.activity;

            ((NightShiftScrollBaseBinding)activity.getBinding()).scrollView.setScrollingEnabled(true);
            SharedPreferences prefs = activity.getPrefs();
            // Reads the stored warmth value by type; the result is not used
            Integer value = progress;
            Integer values;
            KClass<Integer> kClass = Reflection.getOrCreateKotlinClass(Integer.class);
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
                String savedString = prefs.getString("KEY_VALUE_SEEKBAR_WARM", ((Object) value instanceof String) ? (String) (Object) value : null);
                values = (Integer) (Object) savedString;
            } else {
                if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    // The stored int is read with the current progress as its default, so a
                    // missing key yields the progress itself.
                    values = prefs.getInt("KEY_VALUE_SEEKBAR_WARM", value != null ? value : -1);
                } else {
                    if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        Boolean savedBoolean = prefs.getBoolean("KEY_VALUE_SEEKBAR_WARM", ((Object) value instanceof Boolean) ? (Boolean) (Object) value : false );
                        values = (Integer) (Object) savedBoolean;
                    } else {
                        {
                            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                                Float savedFloat = prefs.getFloat("KEY_VALUE_SEEKBAR_WARM", ((Object) value instanceof Float) ? (Float) (Object) value : -1f );
                                values = (Integer) (Object) savedFloat;
                            } else {
                                if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                                    Long savedLong = prefs.getLong("KEY_VALUE_SEEKBAR_WARM", ((Object) value instanceof Long) ? (Long) (Object) value : -1L );
                                    values = (Integer) (Object) savedLong;
                                } else {
                                    throw new UnsupportedOperationException("Not yet implemented");
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every action is consumed, so this view keeps getting the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }


    /**
     * The value is cast to NightShiftHolder on every touch, so it must be of that type.
     */
    public void setNightShiftResult(ServiceHost serviceHost)
    {
        nightShiftResult = serviceHost;
    }

    /**
     * Moves the thumb without writing the activity's counter or posting its runnable; invalidate
     * only schedules a redraw.
     */
    public void setProgress(int count)
    {
        progress = count;
        this.invalidate();
    }
}
