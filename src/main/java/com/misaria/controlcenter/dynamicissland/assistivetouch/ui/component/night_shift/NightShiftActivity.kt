/*
 * Shows and edits a night shift screen made of a toggle pair, a warmth seekbar and a start–end
 * schedule, all stored in shared preferences. setupViews reads the stored flags, times and seekbar
 * value into the binding and builds the time picker. bindClickListeners hands each control to a
 * helper object built with this activity. applySchedule goes the other way: it writes the two time
 * labels back to preferences, schedules the alarm and works out whether night shift should be on
 * now. All of them rely on prefs and binding from BaseActivity being ready.
 */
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
import scheduler.TimerScheduler
import app.ads.RemoteFlags
import app.base.BaseActivity
import app.binding.NightShiftScrollBaseBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dialogs.ExactAlarmDialog
import utils.ViewUtils
import nightshift.ButtonClickListener
import nightshift.NightShiftHolder
import nightshift.PermissionResultHandler
import nightshift.TimeLabelUpdater
import picker.TimePickerOptions
import picker.TimePickerView
import androidx.activity.f_2
import app.time.TimeUtils
import java.util.Calendar

class NightShiftActivity : BaseActivity<NightShiftScrollBaseBinding>() {
    /**
     * Both lateinit fields are assigned only in setupViews, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timePicker: TimePickerView
    lateinit var dialogPermissionAlarm: ExactAlarmDialog
    /**
     * JvmField exposes these four as plain public fields with no getters or setters, and the
     * handler posts its work to the main thread.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var counter = INITIAL_VALUE
    @JvmField
    var selectedIndex = 1
    @JvmField
    val updateRunnable = f_2(this, 10)

    override fun getLayoutId() = R.layout.activity_night_shift

    override fun setupViews() {
        // All three calendars are taken at the current moment, so the picker's start, selected and
        // end dates are all now.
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
        // This is a second TimeLabelUpdater, separate from the one passed to the constructor, and
        // it becomes the custom layout listener.
        val myView = TimeLabelUpdater(this)
        builder.layoutRes = R.layout.datetimeoptionspicker_custom_time
        builder.customListener = myView
        builder.textSize =  18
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
        builder.xOffsetHour =  40
        builder.xOffsetMinute =  0
        builder.xOffsetSecond =  -40
        builder.centerLabel = false
        builder.dividerColor =  -14373475


        timePicker = TimePickerView(builder)
        val isNightShiftEnabled = prefs.getBoolean("KEY_ON_OFF_NIGHT_SHIFT", false)
        val isScheduledMode = prefs.getBoolean("KEY_ON_OFF_SCHEDULED", false)

        // Shows or hides the schedule panels from the stored flag before the time labels are
        // filled.
        updateScheduleViews(isScheduledMode)

        // valueText holds the end time (default 07:30) and titleText holds the start time (default
        // 22:00); applySchedule writes them back under these same keys.
        binding.valueText.text = prefs.getString("KEY_TIME_TO_SCHEDULED", "07:30")
        binding.titleText.text = prefs.getString("KEY_TIME_FROM_SCHEDULED", "22:00")

        // The sun icon is on only when night shift is enabled and not scheduled. The moon icon
        // ends up matching the scheduled flag alone, because the call after this block overrides
        // the state set in the else branch.
        if(isNightShiftEnabled){
            if(!isScheduledMode){
                ViewUtils.setToggleState(binding.sunIcon, true)

            }
            else{
                ViewUtils.setToggleState(binding.sunIcon, false)
            }
        }
        else{
            ViewUtils.setToggleState(binding.sunIcon, false)
            ViewUtils.setToggleState(binding.moonIcon, false)
        }
        ViewUtils.setToggleState(binding.moonIcon, isScheduledMode)


        val value = prefs.getInt("KEY_VALUE_SEEKBAR_WARM", 60)
        binding.nightShiftSeekbar.progress = value

        e_2.o(this, binding.frameLayout, RemoteFlags.isBannerCollapsibleHomeEnabled())

        // Set when running on Android 12+ and the alarm service is missing or exact alarms are allowed
        val shouldShow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.getSystemService(this, AlarmManager::class.java).let { it?.canScheduleExactAlarms() != false }
        if (shouldShow){
            dialogPermissionAlarm.onPermissionChanged = PermissionResultHandler(this, 0)
        }

    }

    fun updateScheduleViews(isScheduled: Boolean) {
        // The same four views land in exactly one of the two lists, so each view gets a single
        // call: i_2.g0 when scheduled, i_2.I otherwise.
        val viewsToShow = if (isScheduled) listOf(
            binding.topDivider,
            binding.bottomDivider,
            binding.rightPanel,
            binding.leftPanel

        ) else emptyList<View>()

        val viewsToHide = if (isScheduled) emptyList<View>()
        else listOf(
            binding.topDivider,
            binding.bottomDivider,
            binding.rightPanel,
            binding.leftPanel
        )

        viewsToShow.forEach { i_2.g0(it) }
        viewsToHide.forEach { i_2.I(it) }
    }

    override fun bindClickListeners() {

        // Each handler and listener gets this activity plus an integer that differs between them:
        // 0 to 4 for the buttons, and 0 or 1 for the two permission handlers.
        resultCallback = PermissionResultHandler(this, 1)
        binding.imageView.setOnClickListener(ButtonClickListener(this, 0))
        binding.leftPanel.setOnClickListener(ButtonClickListener(this, 1))
        binding.rightPanel.setOnClickListener(ButtonClickListener(this, 2))
        binding.moonIcon.setOnClickListener(ButtonClickListener(this, 3))
        binding.sunIcon.setOnClickListener(ButtonClickListener(this, 4))

        binding.nightShiftSeekbar.setNightShiftResult(NightShiftHolder(this))
    }


    fun applySchedule() {
        // addZero holds the scheduled flag; when it is false, nothing is saved, scheduled or sent.
        val addZero = prefs.getBoolean("KEY_ON_OFF_SCHEDULED", false)
        if (addZero){
            // The labels are saved before TimerScheduler.scheduleAlarm runs, and that call
            // receives only the activity.
            ViewUtils.savePreference("KEY_TIME_TO_SCHEDULED", binding.valueText.text, prefs)
            ViewUtils.savePreference("KEY_TIME_FROM_SCHEDULED", binding.titleText.text, prefs)
            TimerScheduler.scheduleAlarm(this)

            // Each label is split by parseTimePart with indexes 1 and 2, and the two parts are
            // checked against the current time.
            val _isTurnOn = TimeUtils.isTimeReached(
                TimeUtils.parseTimePart(1, binding.titleText.text.toString()),
                TimeUtils.parseTimePart(2, binding.titleText.text.toString())
            )
            val _isTurnOff = TimeUtils.isTimeReached(
                TimeUtils.parseTimePart(1, binding.valueText.text.toString()),
                TimeUtils.parseTimePart(2, binding.valueText.text.toString())
            )
            // Night shift is on only when the current time has reached the start time and has not
            // yet reached the end time. A start later in the day than the end runs over midnight:
            // from 22:00 to 07:30 it is on at 23:00 (start reached) and at 02:00 (end not reached).
            val isOvernight = binding.titleText.text.toString() > binding.valueText.text.toString()
            // Same-day example, 08:00 to 18:00: at 12:00 the start is reached and the end is not,
            // so it is on; at 19:00 both are reached, so it is off. Equal start and end times
            // count as not overnight and always give off. The string comparison orders times
            // correctly only for zero-padded HH:mm labels.
            ViewUtils.savePreference("KEY_ON_OFF_NIGHT_SHIFT", if (isOvernight) _isTurnOn || !_isTurnOff else _isTurnOn && !_isTurnOff, prefs)

            // Runs after the night shift flag is written, passing the action name and the local
            // broadcast manager to e_2.r.
            com.applovin.impl.mediation.ads.e_2.r("ACTION_ON_OFF_SHIFT", LocalBroadcastManager.getInstance(this))
        }
    }
    companion object {
        const val INITIAL_VALUE = 0
    }
}
