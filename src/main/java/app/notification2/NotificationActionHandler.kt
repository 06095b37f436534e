/*
 * One class serves as two click callbacks, and the constructor used decides which. Kind 0 sends
 * the typed reply with the stored replyAction, then closes the reply panel. Kind 1 opens the reply
 * panel for actions with remote inputs and fires the PendingIntent of all others. It then calls
 * dc.c_2.g with the panel context and an event name.
 */
package app.notification2

import android.app.Notification
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Click handler of a notification item: kind 0 sends the typed reply,
 * kind 1 runs a notification action or opens the reply field for it.
 */
class NotificationActionHandler private constructor(
    private val kind: Int,
    private val controller: NotificationReplyHolder,
    private val viewModel: NotificationAdapter,
) : (Any?) -> Unit {

    /**
     * The two constructors differ only in argument order: (holder, adapter) gives kind 0, and
     * (adapter, holder) gives kind 1.
     */
    constructor(controller: NotificationReplyHolder, viewModel: NotificationAdapter) :
        this(0, controller, viewModel)

    constructor(viewModel: NotificationAdapter, controller: NotificationReplyHolder) :
        this(1, controller, viewModel)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> sendReply(p1 as View)
            else -> handleAction(p1 as Notification.Action)
        }
    }

    private fun sendReply(view: View) {
        val text = controller.binding.replyText.text.toString()
        // Blank text such as "  " sends nothing and leaves the panel open.
        if (text.isNotBlank()) {
            val model = viewModel.viewModel
            val view2 = controller.binding.send
            val action = controller.replyAction
            model.sendReply(action, view2, text)
            controller.hideReply()
        }
    }

    private fun handleAction(action: Notification.Action) {
        // Actions without remote inputs are fired directly
        val needsReply = if (action.remoteInputs?.isNotEmpty() == true) {
            true
        } else {
            try {
                action.actionIntent.send()
            } catch (e: Exception) {
                // a failed send is ignored
            }
            false
        }
        val panel = viewModel.host
        if (needsReply) {
            val holder = controller
            // Null passes this check; only an explicit false keeps the panel closed, and the event
            // call below still runs.
            if (holder.adapter.viewModel.deleteEnabled.value != false) {
                // Stored so that a later send uses this action.
                holder.replyAction = action
                val replyTextView: View = holder.binding.replyText
                replyTextView.requestFocus()
                val applicationContext = replyTextView.getContext().getApplicationContext()
                val imm = applicationContext.getSystemService("input_method") as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                holder.adapter.host.setReplyVisible(true)
                holder.binding.actions.setVisibility(View.GONE)
                holder.binding.replyPanel.setVisibility(View.VISIBLE)
            }
            dc.c_2.g(panel.context3, "on_show_notification_reply_clicked", null)
        } else {
            dc.c_2.g(panel.context3, "on_notification_action_clicked", null)
        }
    }
}
