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
import app.binding.FragmentEditMainBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class ShortcutEditFragment : Fragment() {

    companion object {
        /**
         * Slot value 0 marks no slot, matching the index the cancel button passes.
         */
        const val NO_SLOT = 0
    }

    lateinit var mainBinding: FragmentEditMainBinding
    lateinit var popupBinding: ControlsCstmzPopBinding
    var dialog: Dialog? = null

    /**
     * Maps a stored shortcut name to its icon; any unknown value, including the "none" default,
     * falls back to the snon drawable.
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
     * Reads keys "main1" to "main8" from the "spat" preferences; a slot never set reads as "none"
     * and shows the fallback icon.
     */
    fun refreshMainIcons() {
        val prefs = requireActivity().getSharedPreferences("spat", Context.MODE_PRIVATE)
        mainBinding.slot1Icon.setImageDrawable(prefs.getString("main1", "none")?.let { getIconDrawable(it) })
        mainBinding.slot2Icon.setImageDrawable(prefs.getString("main2", "none")?.let { getIconDrawable(it) })
        mainBinding.slot3Icon.setImageDrawable(prefs.getString("main3", "none")?.let { getIconDrawable(it) })
        mainBinding.slot4Icon.setImageDrawable(prefs.getString("main4", "none")?.let { getIconDrawable(it) })
        mainBinding.slot5Icon.setImageDrawable(prefs.getString("main5", "none")?.let { getIconDrawable(it) })
        mainBinding.slot6Icon.setImageDrawable(prefs.getString("main6", "none")?.let { getIconDrawable(it) })
        mainBinding.slot7Icon.setImageDrawable(prefs.getString("main7", "none")?.let { getIconDrawable(it) })
        mainBinding.slot8Icon.setImageDrawable(prefs.getString("main8", "none")?.let { getIconDrawable(it) })
    }

    fun showPicker(slot: String) {
        val editor = requireActivity().getSharedPreferences("spat", Context.MODE_PRIVATE).edit()

        // One editor is shared by all fifteen options for the chosen slot; option 0 through 14 is
        // the picker index handed to the listener along with the slot key.
        popupBinding.option1.setOnClickListener(SlotClickListener(editor, slot, this, 1))
        popupBinding.option2.setOnClickListener(SlotClickListener(editor, slot, this, 2))
        popupBinding.option3.setOnClickListener(SlotClickListener(editor, slot, this, 3))
        popupBinding.option4.setOnClickListener(SlotClickListener(editor, slot, this, 4))
        popupBinding.option5.setOnClickListener(SlotClickListener(editor, slot, this, 5))
        popupBinding.option6.setOnClickListener(SlotClickListener(editor, slot, this, 6))
        popupBinding.option7.setOnClickListener(SlotClickListener(editor, slot, this, 7))
        popupBinding.option8.setOnClickListener(SlotClickListener(editor, slot, this, 8))
        popupBinding.option9.setOnClickListener(SlotClickListener(editor, slot, this, 9))
        popupBinding.option10.setOnClickListener(SlotClickListener(editor, slot, this, 10))
        popupBinding.option11.setOnClickListener(SlotClickListener(editor, slot, this, 11))
        popupBinding.option12.setOnClickListener(SlotClickListener(editor, slot, this, 12))
        popupBinding.option13.setOnClickListener(SlotClickListener(editor, slot, this, 13))
        popupBinding.option14.setOnClickListener(SlotClickListener(editor, slot, this, 14))
        popupBinding.option0.setOnClickListener(SlotClickListener(editor, slot, this, 0))

        // The dialog is only shown if onCreateView has already built it; before that this call
        // does nothing.
        dialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mainBinding = FragmentEditMainBinding.inflate(inflater)

        // Inflated with a null parent because the view is owned by the dialog, not by the
        // fragment's layout; the dialog is rebuilt on every view creation.
        val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.controls_cstmz_pop, null)
        popupBinding = ControlsCstmzPopBinding.bind(popupView)

        dialog = Dialog(requireContext()).apply {
            setContentView(popupBinding.root)
            // The transparent window background lets the popup layout's own shape show instead of
            // the default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Index 0 on the cancel button is passed to the same listener type the slot buttons use,
        // alongside slot numbers 1 to 8, so the listener must treat 0 separately from a real slot.
        popupBinding.cancelButton.setOnClickListener(EditClickListener(this, 0))

        // Runs after mainBinding is inflated, since it writes into the slot icon views.
        refreshMainIcons()

        mainBinding.slot1Button.setOnClickListener(EditClickListener(this, 1))
        mainBinding.slot2Button.setOnClickListener(EditClickListener(this, 2))
        mainBinding.slot3Button.setOnClickListener(EditClickListener(this, 3))
        mainBinding.slot4Button.setOnClickListener(EditClickListener(this, 4))
        mainBinding.slot5Button.setOnClickListener(EditClickListener(this, 5))
        mainBinding.slot6Button.setOnClickListener(EditClickListener(this, 6))
        mainBinding.slot7Button.setOnClickListener(EditClickListener(this, 7))
        mainBinding.slot8Button.setOnClickListener(EditClickListener(this, 8))

        return mainBinding.root
    }
}
