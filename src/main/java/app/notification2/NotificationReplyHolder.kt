package app.notification2

import android.app.Notification
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileBinding

/**
 * View holder of a notification item with an inline reply panel.
 */
class NotificationReplyHolder(
    @JvmField val adapter: NotificationAdapter,
    @JvmField val binding: ProfileBinding,
) : RecyclerView.ViewHolder(binding.root) {

    var replyAction: Notification.Action? = null

    companion object {
        const val NO_FLAGS = 0
    }

    /** Dismisses the currently open input panel, hides the keyboard and shows the actions again. */
    fun hideReply() {
        // Without a pending reply action there is no open panel, so nothing is hidden.
        if (replyAction == null) return
        with(binding) {
            val v: View = replyText
            val imm = v.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, NO_FLAGS)
            // Text and action are cleared so the next reply starts empty and a repeat call returns
            // early.
            replyText.setText("")
            replyAction = null
            adapter.host.setReplyVisible(false)

            replyPanel.visibility = View.GONE
            actions.visibility = View.VISIBLE
        }
    }
}
