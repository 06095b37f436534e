/*
 * Builds the edge trigger settings screen. setupViews sizes the alpha, width and height seek bars
 * from the screen width, then restores the saved color, sizes and positions from prefs.
 * bindClickListeners then hands every view to an indexed listener built with this activity. The
 * two apply methods hide all four position marks, show the chosen one and store its enum name
 * under the same keys that setupViews reads, so a later launch shows the same choice. Only a
 * control position change also sends a local broadcast.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.base.BaseActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication
import app.binding.ActivitySyviVikBinding
import app.notification.DefaultSizes
import syvivik.IndexedClickListener
import syvivik.SeekBarListener
import syvivik.TriggerPosition
import syvivik.TriggerRunnable
import android.view.View
import utils.ViewUtils

class SyviVikActivity : BaseActivity<ActivitySyviVikBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId() = R.layout.activity_edge_trigger

    val pendingIndex = -1
    /** The color the trigger color dialog starts from; set when a color is picked. */
    @JvmField
    var selectedColor: Int? = null

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    override fun setupViews() {
        // Alpha progress spans 0 to 100.
        binding.sbAlpha.max = 100
        // Height may range from 2% to 50% of the screen width and width from 2% to 30%; integer
        // division truncates, so a size of 1000 gives height 20..500 and width 20..300.
        binding.sbHeight.max = (MisaRiaApplication.screenWidth * 50) / 100
        // SeekBar.setMin exists only from API 26, so on older devices both bars keep a minimum of
        // 0 and can go below 2%.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.sbHeight.min = (MisaRiaApplication.screenWidth * 2) / 100
            binding.sbWidth.min = (MisaRiaApplication.screenWidth * 2) / 100
        }
        binding.sbWidth.max = (MisaRiaApplication.screenWidth * 30) / 100
        binding.cvTriggerColor.setCardBackgroundColor(prefs.getInt("KEY_TRIGGER_COLOR", Color.GRAY))
        // Saved sizes are applied only after min and max are set, so the seek bar clamps a stored
        // value that falls outside this screen's range. For example, a saved width of 400 on a
        // 1000-wide screen shows as 300.
        binding.sbWidth.progress =
            prefs.getInt("KEY_TRIGGER_WIDTH_SIZE", DefaultSizes.SMALL_SIZE)
        binding.sbHeight.progress =
            prefs.getInt("KEY_TRIGGER_HEIGHT_SIZE", DefaultSizes.LARGE_SIZE)

        // A null or unrecognized stored string falls back to the right-side mark, the same as the
        // default.
        when (prefs.getString("KEY_POSITION_CONTROL", "RIGHT") ?: "RIGHT") {
            "BOTTOM" -> binding.imvStatusControlBottom.visibility = View.VISIBLE
            "LEFT" -> binding.imvStatusControlLeft.visibility = View.VISIBLE
            "RIGHT" -> binding.imvStatusControlRight.visibility = View.VISIBLE
            "TOP" -> binding.imvStatusControlTop.visibility = View.VISIBLE
            else -> binding.imvStatusControlRight.visibility = View.VISIBLE
        }

        // Mark the saved notification position
        when (prefs.getString("KEY_POSITION_NOTIFICATION", "RIGHT") ?: "RIGHT") {
            "BOTTOM" -> binding.imvCheckNotificationBottom.visibility = View.VISIBLE
            "LEFT" -> binding.imvCheckNotificationLeft.visibility = View.VISIBLE
            "RIGHT" -> binding.imvCheckNotificationRight.visibility = View.VISIBLE
            "TOP" -> binding.imvCheckNotificationTop.visibility = View.VISIBLE
            else -> binding.imvCheckNotificationRight.visibility = View.VISIBLE
        }
    }

    override fun bindClickListeners() {
        // Click indices run 0 to 9 in this order: back, control left, top, right and bottom,
        // notification left, top, right and bottom, then the color card. Each listener gets only
        // the activity and its index, so changing an index changes which action that view reaches.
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

        // Seek bar indices are 0 for alpha, 1 for width and 2 for height.
        binding.sbAlpha.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        binding.sbWidth.setOnSeekBarChangeListener(SeekBarListener(this, 1))
        binding.sbHeight.setOnSeekBarChangeListener(SeekBarListener(this, 2))
    }

    fun applyStatusPosition(e: TriggerPosition) {
        // All four marks are hidden first, so only the chosen one is visible after the when.
        binding.imvStatusControlBottom.visibility = View.GONE
        binding.imvStatusControlLeft.visibility = View.GONE
        binding.imvStatusControlRight.visibility = View.GONE
        binding.imvStatusControlTop.visibility = View.GONE

        when (e) {
            TriggerPosition.BOTTOM -> binding.imvStatusControlBottom.visibility = View.VISIBLE
            TriggerPosition.LEFT -> binding.imvStatusControlLeft.visibility = View.VISIBLE
            TriggerPosition.RIGHT -> binding.imvStatusControlRight.visibility = View.VISIBLE
            TriggerPosition.TOP -> binding.imvStatusControlTop.visibility = View.VISIBLE
        }

        // e.name yields BOTTOM, LEFT, RIGHT or TOP, the same strings that setupViews matches when
        // the screen is rebuilt.
        ViewUtils.savePreference("KEY_POSITION_CONTROL", e.name, prefs)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("ACTION_CHANGE_POSITION_CONTROL_TRIGGER"))
    }

    fun applyNotificationPosition(e: TriggerPosition) {
        binding.imvCheckNotificationBottom.visibility = View.GONE
        binding.imvCheckNotificationLeft.visibility = View.GONE
        binding.imvCheckNotificationRight.visibility = View.GONE
        binding.imvCheckNotificationTop.visibility = View.GONE

        when (e) {
            TriggerPosition.BOTTOM -> binding.imvCheckNotificationBottom.visibility = View.VISIBLE
            TriggerPosition.LEFT -> binding.imvCheckNotificationLeft.visibility = View.VISIBLE
            TriggerPosition.RIGHT -> binding.imvCheckNotificationRight.visibility = View.VISIBLE
            TriggerPosition.TOP -> binding.imvCheckNotificationTop.visibility = View.VISIBLE
        }
        // Unlike applyStatusPosition, no broadcast follows this save.
        ViewUtils.savePreference("KEY_POSITION_NOTIFICATION", e.name, prefs)
    }

    @JvmField
    val updateTaskA = TriggerRunnable(this, 0)
    @JvmField
    val updateTaskB = TriggerRunnable(this, 1)
    @JvmField
    val updateTaskC = TriggerRunnable(this, 2)

}
