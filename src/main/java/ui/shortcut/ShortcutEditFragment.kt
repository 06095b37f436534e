/*
 * Shows eight shortcut slots and a dialog for changing them. Each slot's icon comes from a string
 * stored under the keys "main1" to "main8" in the "spat" preferences. onCreateView inflates the
 * main layout and the picker layout, puts the picker in a Dialog with a transparent background,
 * draws the current icons, and gives each slot a listener with its number 1 to 8. showPicker gives
 * every picker button a SlotClickListener that shares one preferences editor, the slot, this
 * fragment and a code from 0 to 14, then shows the dialog.
 */
package ui.shortcut

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.ControlsCstmzPopBinding
import app.binding.ControlsCstmzPopBinding2
import app.binding.FragmentEditMainBinding
import app.binding.FragmentEditMainBinding2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class ShortcutEditFragment : Fragment() {

    companion object {
        const val NO_SLOT = 0
    }

    /**
     * Set only in onCreateView, so calling refreshMainIcons or showPicker before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainBinding: FragmentEditMainBinding
    /**
     * Bound to a view inflated with no parent, which lives in the dialog rather than in the
     * fragment's layout.
     */
    lateinit var popupBinding: ControlsCstmzPopBinding
    /**
     * Created in onCreateView; until then the safe call in showPicker does nothing.
     */
    var dialog: Dialog? = null

    /**
     * Any value not matched here, including the default "none" used by refreshMainIcons, falls
     * through to R.drawable.snon; for example "fav" gives R.drawable.heart.
     */
    fun getIconDrawable(value: String): Drawable = when (value) {
        "home" -> resources.getDrawable(R.drawable.home)
        "setting" -> resources.getDrawable(R.drawable.setting)
        "lock" -> resources.getDrawable(R.drawable.lock)
        "fav" -> resources.getDrawable(R.drawable.heart)
        "soundup" -> resources.getDrawable(R.drawable.sound_up)
        "sounddown" -> resources.getDrawable(R.drawable.sound_down)
        "portrait" -> resources.getDrawable(R.drawable.portrait)
        "wifi" -> resources.getDrawable(R.drawable.wifi)
        "bluetooth" -> resources.getDrawable(R.drawable.bluetooth)
        "location" -> resources.getDrawable(R.drawable.location)
        "flashlight" -> resources.getDrawable(R.drawable.flash)
        "data" -> resources.getDrawable(R.drawable.data)
        "airplane" -> resources.getDrawable(R.drawable.airplane)
        "boost" -> resources.getDrawable(R.drawable.boost)
        else -> resources.getDrawable(R.drawable.snon)
    }

    /**
     * Rereads all eight keys on each call, so it can be called again to redraw the slots; a
     * missing key yields "none" and so the snon icon.
     */
    fun refreshMainIcons() {
        val prefs = requireActivity().getSharedPreferences("spat", Context.MODE_PRIVATE)
        mainBinding.main1Image.setImageDrawable(prefs.getString("main1", "none")?.let { getIconDrawable(it) })
        mainBinding.main2Image.setImageDrawable(prefs.getString("main2", "none")?.let { getIconDrawable(it) })
        mainBinding.main3Image.setImageDrawable(prefs.getString("main3", "none")?.let { getIconDrawable(it) })
        mainBinding.main4Image.setImageDrawable(prefs.getString("main4", "none")?.let { getIconDrawable(it) })
        mainBinding.main5Image.setImageDrawable(prefs.getString("main5", "none")?.let { getIconDrawable(it) })
        mainBinding.main6Image.setImageDrawable(prefs.getString("main6", "none")?.let { getIconDrawable(it) })
        mainBinding.main7Image.setImageDrawable(prefs.getString("main7", "none")?.let { getIconDrawable(it) })
        mainBinding.main8Image.setImageDrawable(prefs.getString("main8", "none")?.let { getIconDrawable(it) })
    }

    /**
     * One editor is made per call and shared by all fifteen listeners. setOnClickListener replaces
     * any earlier listener, so the buttons always act on the latest slot passed here.
     */
    fun showPicker(slot: String) {
        val editor = requireActivity().getSharedPreferences("spat", Context.MODE_PRIVATE).edit()

        // Codes 1 to 14 run in the same order as the cases in getIconDrawable, and noneButton gets
        // 0.
        popupBinding.homeButton.setOnClickListener(SlotClickListener(editor, slot, this, 1))
        popupBinding.settingButton.setOnClickListener(SlotClickListener(editor, slot, this, 2))
        popupBinding.lockButton.setOnClickListener(SlotClickListener(editor, slot, this, 3))
        popupBinding.favoriteButton.setOnClickListener(SlotClickListener(editor, slot, this, 4))
        popupBinding.soundButton.setOnClickListener(SlotClickListener(editor, slot, this, 5))
        popupBinding.volumeButton.setOnClickListener(SlotClickListener(editor, slot, this, 6))
        popupBinding.portraitButton.setOnClickListener(SlotClickListener(editor, slot, this, 7))
        popupBinding.wifiButton.setOnClickListener(SlotClickListener(editor, slot, this, 8))
        popupBinding.bluetoothButton.setOnClickListener(SlotClickListener(editor, slot, this, 9))
        popupBinding.locationButton.setOnClickListener(SlotClickListener(editor, slot, this, 10))
        popupBinding.flashButton.setOnClickListener(SlotClickListener(editor, slot, this, 11))
        popupBinding.dataButton.setOnClickListener(SlotClickListener(editor, slot, this, 12))
        popupBinding.airplaneButton.setOnClickListener(SlotClickListener(editor, slot, this, 13))
        popupBinding.boostButton.setOnClickListener(SlotClickListener(editor, slot, this, 14))
        popupBinding.noneButton.setOnClickListener(SlotClickListener(editor, slot, this, 0))

        // Shown only after the rebinding above, so no button still carries the previous slot.
        dialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        mainBinding = FragmentEditMainBinding2(inflater.inflate(R.layout.fragment_edit_main, container, false))

        // A null parent is passed because this view goes into the Dialog, not into container.
        val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.controls_cstmz_pop, null)
        popupBinding = ControlsCstmzPopBinding2(popupView)

        dialog = Dialog(requireContext()).apply {
            setContentView(popupBinding.root)
            // Makes the dialog window see-through, so only the popup layout's own background is
            // drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The cancel icon gets 0, while the eight slots below get 1 to 8.
        popupBinding.cancelDialogIcon.setOnClickListener(EditClickListener(this, 0))

        // Needs mainBinding, which is assigned above, and runs before the slot listeners are
        // attached.
        refreshMainIcons()

        mainBinding.main1Layout.setOnClickListener(EditClickListener(this, 1))
        mainBinding.main2Layout.setOnClickListener(EditClickListener(this, 2))
        mainBinding.main3Layout.setOnClickListener(EditClickListener(this, 3))
        mainBinding.main4Layout.setOnClickListener(EditClickListener(this, 4))
        mainBinding.main5Layout.setOnClickListener(EditClickListener(this, 5))
        mainBinding.main6Layout.setOnClickListener(EditClickListener(this, 6))
        mainBinding.main7Layout.setOnClickListener(EditClickListener(this, 7))
        mainBinding.main8Layout.setOnClickListener(EditClickListener(this, 8))

        return mainBinding.root
    }
}
