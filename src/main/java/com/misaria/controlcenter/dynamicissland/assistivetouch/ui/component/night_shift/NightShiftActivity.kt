package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift

import android.app.AlarmManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.e_2
import com.facebook.internal.i_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.broadcast.MyTimerBroadcast
import app.ads.RemoteFlags
import app.base.BaseActivity
import binding.NightShiftBinding
import broadcast.BroadcastSender
import dialogs.ExactAlarmDialog
import ext.putPref
import ext.setSwitchState
import nightshift.ButtonClickListener
import nightshift.NightShiftHolder
import nightshift.PermissionResultHandler
import nightshift.TimeLabelUpdater
import picker.TimePickerOptions
import picker.TimePickerView
import tasks.ActivityRunnable
import utils.TimeUtils
import java.util.Calendar

class NightShiftActivity : BaseActivity<NightShiftBinding>() {
    lateinit var timePicker: TimePickerView
    lateinit var dialogPermissionAlarm: ExactAlarmDialog
    val handler = Handler(Looper.getMainLooper())
    var counter = INITIAL_VALUE
    var selectedIndex = 1
    val updateRunnable = ActivityRunnable(this, 10)

    override fun getLayoutId() = R.layout.activity_night_shift

    override fun setupViews() {
        val startDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()


        dialogPermissionAlarm = ExactAlarmDialog(this)


        val builder = TimePickerOptions(
            this,
            TimeLabelUpdater(this)
        )
        builder.startDate = startDate
        builder.selectedDate = selectedDate
        builder.endDate = endDate
        val myView = TimeLabelUpdater(this)
        builder.layoutRes = R.layout.datetimeoptionspicker_custom_time
        builder.customListener = myView
        builder.textSize =  18
        // Only the last three flags are true, so the picker shows hour, minute and second columns
        // and no date columns.
        builder.type =  booleanArrayOf(false, false, false, true, true, true)
        builder.labelYear = "y"
        builder.labelMonth = "m"
        builder.labelDay = "d"
        builder.labelHour = "h"
        builder.labelMinute =  "min"
        builder.labelSecond = "s"
        builder.lineSpacingMultiplier =  1.2f
        builder.xOffsetYear =  0
        builder.xOffsetMonth = 0
        builder.xOffsetDay =  0
        // The hour and second offsets are opposite, pushing those columns apart around the centred
        // minute column.
        builder.xOffsetHour =  40
        builder.xOffsetMinute =  0
        builder.xOffsetSecond =  -40
        builder.centerLabel = false
        builder.dividerColor =  -14373475


        timePicker = TimePickerView(builder)
        val isNightShiftEnabled = getPrefs().getBoolean("KEY_ON_OFF_NIGHT_SHIFT", false)
        val isScheduledMode = getPrefs().getBoolean("KEY_ON_OFF_SCHEDULED", false)

        // The from and to rows and their dividers are shown only in scheduled mode.
        updateScheduleViews(isScheduledMode)

        (getBinding() as NightShiftBinding).tvTo.text = getPrefs().getString("KEY_TIME_TO_SCHEDULED", "07:30")
        (getBinding() as NightShiftBinding).tvFrom.text = getPrefs().getString("KEY_TIME_FROM_SCHEDULED", "22:00")

        // The manual switch is on only when night shift is enabled and scheduled mode is off.
        if(isNightShiftEnabled){
            if(!isScheduledMode){
                (getBinding() as NightShiftBinding).swEnableDisplayManually.setSwitchState(true)

            }
            else{
                (getBinding() as NightShiftBinding).swEnableDisplayManually.setSwitchState(false)
            }
        }
        else{
            (getBinding() as NightShiftBinding).swEnableDisplayManually.setSwitchState(false)
            (getBinding() as NightShiftBinding).swEnableDisplayScheduled.setSwitchState(false)
        }
        (getBinding() as NightShiftBinding).swEnableDisplayScheduled.setSwitchState(isScheduledMode)


        // The warmth slider starts at 60 when no value has been stored.
        val value = getPrefs().getInt("KEY_VALUE_SEEKBAR_WARM", 60)
        (getBinding() as NightShiftBinding).seekBarWarm.progress = value

        e_2.o(this, (getBinding() as NightShiftBinding).frBanner, RemoteFlags.isBannerCollapsibleHomeEnabled())

        // Set when running on Android 12+ and the alarm service is missing or exact alarms are allowed
        val shouldShow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.getSystemService(this, AlarmManager::class.java).let { it?.canScheduleExactAlarms() != false }
        if (shouldShow){
            // The dialog's callback is set only when this check passes; otherwise
            // onPermissionChanged is left untouched.
            dialogPermissionAlarm.onPermissionChanged = PermissionResultHandler(this, 0)
        }

    }

    private fun updateScheduleViews(isScheduled: Boolean) {
        // The same four views go in exactly one of the two lists, so each call shows all of them
        // or hides all of them.
        val viewsToShow = if (isScheduled) listOf(
            (getBinding() as NightShiftBinding).view2,
            (getBinding() as NightShiftBinding).view3,
            (getBinding() as NightShiftBinding).rTo,
            (getBinding() as NightShiftBinding).rFrom

        ) else emptyList<View>()

        val viewsToHide = if (isScheduled) emptyList<View>()
        else listOf(
            (getBinding() as NightShiftBinding).view2,
            (getBinding() as NightShiftBinding).view3,
            (getBinding() as NightShiftBinding).rTo,
            (getBinding() as NightShiftBinding).rFrom
        )

        viewsToShow.forEach { i_2.g0(it) }
        viewsToHide.forEach { i_2.I(it) }
    }

    override fun bindClickListeners() {

        resultCallback = PermissionResultHandler(this, 1)
        (getBinding() as NightShiftBinding).btnBack.setOnClickListener(ButtonClickListener(this, 0))
        (getBinding() as NightShiftBinding).rFrom.setOnClickListener(ButtonClickListener(this, 1))
        (getBinding() as NightShiftBinding).rTo.setOnClickListener(ButtonClickListener(this, 2))
        (getBinding() as NightShiftBinding).swEnableDisplayScheduled.setOnClickListener(ButtonClickListener(this, 3))
        (getBinding() as NightShiftBinding).swEnableDisplayManually.setOnClickListener(ButtonClickListener(this, 4))

        (getBinding() as NightShiftBinding).seekBarWarm.setNightShiftResult(NightShiftHolder(this))
    }


    fun applySchedule() {
        // Nothing is saved, scheduled or broadcast unless scheduled mode is on in preferences.
        val addZero = getPrefs().getBoolean("KEY_ON_OFF_SCHEDULED", false)
        if (addZero){
            putPref("KEY_TIME_TO_SCHEDULED", (getBinding() as NightShiftBinding).tvTo.text, getPrefs())
            putPref("KEY_TIME_FROM_SCHEDULED", (getBinding() as NightShiftBinding).tvFrom.text, getPrefs())
            // The alarm is scheduled after both times are stored, so it reads the new from and to
            // values.
            MyTimerBroadcast.scheduleAlarm(this)

            // Both time parts are read from the labels just saved, so the on or off state matches
            // the stored schedule.
            val _isTurnOn = TimeUtils.isTimeReached(
                TimeUtils.parseTimePart(1, (getBinding() as NightShiftBinding).tvFrom.text.toString()),
                TimeUtils.parseTimePart(2, (getBinding() as NightShiftBinding).tvFrom.text.toString())
            )
            val _isTurnOff = TimeUtils.isTimeReached(
                TimeUtils.parseTimePart(1, (getBinding() as NightShiftBinding).tvTo.text.toString()),
                TimeUtils.parseTimePart(2, (getBinding() as NightShiftBinding).tvTo.text.toString())
            )
            // Night shift is on only when the current time has reached the start time and has not
            // yet reached the end time, e.g. from 22:00 to 07:30 at 23:00 with the end not yet
            // reached gives true.
            putPref("KEY_ON_OFF_NIGHT_SHIFT", _isTurnOn && !_isTurnOff, getPrefs())

            // Sent after the night shift flag is written, so the receiver sees the updated state.
            com.applovin.impl.mediation.ads.e_2.r("ACTION_ON_OFF_SHIFT", BroadcastSender.getInstance(this))
        }
    }
    companion object {
        const val INITIAL_VALUE = 0
    }
}
