/*
 * Builds a horizontal row of two equal-width sliders, one for screen brightness and one for music
 * stream volume, with a small square gap between them. Dragging a slider writes straight to the
 * system: brightness goes to Settings.System and volume goes to AudioManager. A long press on
 * either slider calls the callback last stored through the matching setter. If no callback is set,
 * the long press does nothing.
 */
package app.controlcenter

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.view.View
import android.widget.LinearLayout
import com.facebook.internal.i_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import seekbar.IconSeekBar
import seekbar.SeekbarListener

class VolumeBrightnessView(context: Context) : LinearLayout(context) {

    /**
     * Exposed as a plain field to Java callers. The sound slider also reads its range and current
     * level from it.
     */
    @JvmField
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Long-press handlers read at press time, so a callback set after construction still takes
     * effect; null leaves long presses ignored.
     */
    private var brightnessExtendView: Function0<*>? = null
    private var soundExtendView: Function0<*>? = null

    private val soundSlider: IconSeekBar

    init {
        val halfSpace = i_2.E(12)

        val brightnessSlider = IconSeekBar(context).apply {
            // Brightness uses a 0..1000 scale, which onSeekChanged rescales to the 0..255 system
            // brightness range.
            setMax(1000)
            setCornerRadius(i_2.E(80))
            setBackgroundColor(Color.parseColor("#80000000"))
            isImageEnabled = true
            setIconDefault(R.drawable.ic_brightness_default)
            setIconMax(R.drawable.ic_brightness_default)
            setIconMin(R.drawable.ic_brightness_default)
        }

        soundSlider = IconSeekBar(context).apply {
            // The slider has one step per volume step of the music stream, so its value goes to
            // setStreamVolume unchanged.
            setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
            setCornerRadius(i_2.E(80))
            isImageEnabled = true
            setIsHorizontal(true)
            setBackgroundColor(Color.parseColor("#80000000"))
            setIconDefault(R.drawable.ic_sound_50)
            setIconMax(R.drawable.icon_sound_100)
            setIconMin(R.drawable.ic_sound_off)
        }

        orientation = HORIZONTAL

        val brightnessParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        addView(brightnessSlider, brightnessParams)

        // An empty View, halfSpace wide and high, spaces apart the two sliders, which each take
        // half the remaining width.
        addView(View(context), halfSpace, halfSpace)

        val soundParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        addView(soundSlider, soundParams)

        // Starts at the current music volume so the slider matches the device when the view is
        // built.
        soundSlider.setValue(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))

        val contentResolver = context.contentResolver

        soundSlider.setOnBoxedPointsChangeListener(object : SeekbarListener {
            override fun onSeekChanged(value: Int) {
                // Flags 0 changes the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0)
            }
        })

        brightnessSlider.setOnBoxedPointsChangeListener(object : SeekbarListener {
            override fun onSeekChanged(value: Int) {
                try {
                    // Switches to manual mode first, because automatic brightness would otherwise
                    // override the written level.
                    android.provider.Settings.System.putInt(
                        contentResolver,
                        android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE,
                        android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                    )
                    // For example, value 500 gives 500/1000*255 = 127.5, which toInt truncates to
                    // 127; value 1000 gives 255.
                    val coefficient = value / 1000f * 255f
                    android.provider.Settings.System.putInt(
                        contentResolver,
                        "screen_brightness",
                        coefficient.toInt()
                    )
                } catch (e: Exception) {
                    // Ignore
                }
            }
        })

        brightnessSlider.setOnLongPress(object : IconSeekBar.OnLongPressCallback {
            override fun onLongPress() {
                brightnessExtendView?.invoke()
            }
        })

        soundSlider.setOnLongPress(object : IconSeekBar.OnLongPressCallback {
            override fun onLongPress() {
                soundExtendView?.invoke()
            }
        })
    }

    fun getOnShowBrightnessExtendView(): Function0<*>? {
        return brightnessExtendView
    }

    fun getOnShowSoundExtendView(): Function0<*>? {
        return soundExtendView
    }

    fun setOnShowBrightnessExtendView(browsListener: Function0<*>?) {
        this.brightnessExtendView = browsListener
    }

    fun setOnShowSoundExtendView(browsListener: Function0<*>?) {
        this.soundExtendView = browsListener
    }
}
