package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.base.BaseActivity
import broadcast.BroadcastHelper
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication
import app.binding.ActivitySyviVikBinding
import app.notification.DefaultSizes
import syvivik.IndexedClickListener
import syvivik.SeekBarListener
import syvivik.TriggerPosition
import syvivik.TriggerRunnable
import util.saveString
import util.setVisible

class SyviVikActivity : BaseActivity<ActivitySyviVikBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutResId() = R.layout.activity_edge_trigger

    val pendingIndex = -1
    val mainHandler = Handler(Looper.getMainLooper())

    override fun setupViews() {
        binding.sbAlpha.max = 100
        // Height may range from 2% to 50% of NON_OVERLAY_SIZE and width from 2% to 30%; integer
        // division truncates, so a size of 1000 gives height 20..500 and width 20..300.
        binding.sbHeight.max = (MisaRiaApplication.NON_OVERLAY_SIZE * 50) / 100
        // SeekBar.min exists only from API 26, so older devices keep a minimum of 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.sbHeight.min = (MisaRiaApplication.NON_OVERLAY_SIZE * 2) / 100
            binding.sbWidth.min = (MisaRiaApplication.NON_OVERLAY_SIZE * 2) / 100
        }
        binding.sbWidth.max = (MisaRiaApplication.NON_OVERLAY_SIZE * 30) / 100
        binding.cvTriggerColor.setCardBackgroundColor(sharedPreferences.getInt("KEY_TRIGGER_COLOR", Color.GRAY))
        // Progress is set after max and min so the saved value is clamped to the current range,
        // not an older one.
        binding.sbWidth.progress =
            sharedPreferences.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.TRIGGER_SIZE)
        binding.sbHeight.progress =
            sharedPreferences.getInt("KEY_TRIGGER_HEIGHT_SIZE", DefaultSizes.TRIGGER_SIZE)

        // Missing or unknown saved values fall back to RIGHT, the same default used when nothing
        // is stored.
        when (sharedPreferences.getString("KEY_POSITION_CONTROL", "RIGHT") ?: "RIGHT") {
            "BOTTOM" -> setVisible(binding.imvStatusControlBottom , true)
            "LEFT" -> setVisible(binding.imvStatusControlLeft , true)
            "RIGHT" -> setVisible(binding.imvStatusControlRight , true)
            "TOP" -> setVisible(binding.imvStatusControlTop , true)
            else -> setVisible(binding.imvStatusControlRight , true)
        }

        // Mark the saved notification position
        when (sharedPreferences.getString("KEY_POSITION_NOTIFICATION", "RIGHT") ?: "RIGHT") {
            "BOTTOM" -> setVisible(binding.imvCheckNotificationBottom , true)
            "LEFT" -> setVisible(binding.imvCheckNotificationLeft , true)
            "RIGHT" -> setVisible(binding.imvCheckNotificationRight , true)
            "TOP" -> setVisible(binding.imvCheckNotificationTop , true)
            else -> setVisible(binding.imvCheckNotificationRight , true)
        }
    }

    override fun bindListeners() {
        // Each index picks the action IndexedClickListener runs; reordering these numbers changes
        // which control does what.
        binding.imvBack.setOnClickListener(IndexedClickListener(this, 0))
        binding.viewControlLeft.setOnClickListener(IndexedClickListener(this, 1))
        binding.viewControlTop.setOnClickListener(IndexedClickListener(this, 2))
        binding.viewControlRight.setOnClickListener(IndexedClickListener(this, 3))
        binding.viewControlBottom.setOnClickListener(IndexedClickListener(this, 4))
        binding.viewNotificationLeft.setOnClickListener(IndexedClickListener(this, 5))
        binding.viewNotificationTop.setOnClickListener(IndexedClickListener(this, 6))
        binding.viewNotificationRight.setOnClickListener(IndexedClickListener(this, 7))
        binding.viewNotificationBottom.setOnClickListener(IndexedClickListener(this, 8))
        binding.cvTriggerColor.setOnClickListener(IndexedClickListener(this, 9))

        // Seek bar indices 0, 1 and 2 map to alpha, width and height in SeekBarListener.
        binding.sbAlpha.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        binding.sbWidth.setOnSeekBarChangeListener(SeekBarListener(this, 1))
        binding.sbHeight.setOnSeekBarChangeListener(SeekBarListener(this, 2))
    }

    /**
     * Hides all four markers before showing one, so exactly one control position stays marked.
     */
    fun applyStatusPosition(e: TriggerPosition) {
        setVisible(binding.imvStatusControlBottom, false)
        setVisible(binding.imvStatusControlLeft, false)
        setVisible(binding.imvStatusControlRight, false)
        setVisible(binding.imvStatusControlTop, false)

        when (e) {
            TriggerPosition.BOTTOM -> setVisible(binding.imvStatusControlBottom, true)
            TriggerPosition.LEFT -> setVisible(binding.imvStatusControlLeft, true)
            TriggerPosition.RIGHT -> setVisible(binding.imvStatusControlRight, true)
            TriggerPosition.TOP -> setVisible(binding.imvStatusControlTop, true)
        }

        // The new position is saved before the broadcast so receivers that reload the preference
        // read the new value.
        saveString("KEY_POSITION_CONTROL", e.name, sharedPreferences)
        BroadcastHelper.sendBroadcast(this, Intent("ACTION_CHANGE_POSITION_CONTROL_TRIGGER"))
    }

    /**
     * Same single-marker rule as the control position, but only the preference is updated and no
     * broadcast is sent.
     */
    fun applyNotificationPosition(e: TriggerPosition) {
        setVisible(binding.imvCheckNotificationBottom, false)
        setVisible(binding.imvCheckNotificationLeft, false)
        setVisible(binding.imvCheckNotificationRight, false)
        setVisible(binding.imvCheckNotificationTop, false)

        when (e) {
            TriggerPosition.BOTTOM -> setVisible(binding.imvCheckNotificationBottom, true)
            TriggerPosition.LEFT -> setVisible(binding.imvCheckNotificationLeft, true)
            TriggerPosition.RIGHT -> setVisible(binding.imvCheckNotificationRight, true)
            TriggerPosition.TOP -> setVisible(binding.imvCheckNotificationTop, true)
        }
        saveString("KEY_POSITION_NOTIFICATION", e.name, sharedPreferences)
    }

    /**
     * Each task carries the index of one update kind for TriggerRunnable to dispatch on.
     */
    val updateTaskA = TriggerRunnable(this, 0)
    val updateTaskB = TriggerRunnable(this, 1)
    val updateTaskC = TriggerRunnable(this, 2)

}
