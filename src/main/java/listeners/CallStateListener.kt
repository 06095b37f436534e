/*
 * Turns telephony call-state changes into island states. Ringing or off-hook looks up the caller
 * and moves the island to the collapsed call, and idle returns it from there to idle. The lookup
 * and the state change run in the view model's scope, with the lookup itself on the IO dispatcher.
 */
package listeners

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import island.CallDisplayInfo
import island.CollapsedState
import island.IslandIdle
import island.IslandViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import z2.ContextHolder
import zentenix.notch.ContactLookupTask

/**
 * The call-state handler of the island's call view model, which the broadcast host registers with
 * the TelephonyManager once the phone permissions are granted (refreshPhoneState). A ringing or
 * ongoing call shows the collapsed call, with the caller looked up in the contacts
 * (ContactLookupTask) into the view model's caller data, which an answered call without a number
 * keeps; the end of the call takes it off the island.
 */
class CallStateListener(@JvmField val viewModel: IslandViewModel) : PhoneStateListener() {

    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        val bus = viewModel.eventBus
        when (state) {
            TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK -> {
                // Launched so that the callback returns at once, since the contact lookup may be
                // slow.
                viewModel.scope.launch {
                    // An answered call comes with no number: the caller the island shows stays.
                    if (state == TelephonyManager.CALL_STATE_RINGING || !phoneNumber.isNullOrEmpty() || bus.currentState.value !is CollapsedState) {
                        // An empty number is passed on as null, the same as a missing one.
                        val caller = withContext(Dispatchers.IO) {
                            ContactLookupTask(phoneNumber?.ifEmpty { null }, ContextHolder(viewModel.context), null)
                                .invokeSuspend(Unit) as CallDisplayInfo?
                        }
                        viewModel.callStateLiveData.value = caller
                    }
                    // Set only when the island is not already collapsed, so an off-hook after
                    // ringing does not post a second CollapsedState.
                    if (bus.currentState.value !is CollapsedState) bus.setState(CollapsedState(false))
                }
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                // Only a collapsed call goes back to idle; any other island state stays as it is.
                if (bus.currentState.value is CollapsedState) bus.setState(IslandIdle(false))
            }
        }
    }
}
