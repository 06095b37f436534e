/*
 * Bridges IslandOverlayView's show and hide, which take a continuation. CallStateTransition is a
 * lambda class that a coroutine builder invokes. The two suspend extensions pass their own
 * continuation straight through.
 */
package island

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The collapsed call's reaction to a new island state, as the notification's and the music's
 * collectors do it: shown for a CollapsedState that is not expanded, hidden for any other state.
 */
class CallStateTransition(
    private val state: IslandState,
    private val view: IslandOverlayView,
    private val previousState: IslandState?,
    private val resizeMode: IslandEvent?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // An expanded CollapsedState goes to hide, because the expanded call is shown by
        // CallOverlayView.
        return if (state is CollapsedState && !state.expanded) {
            // The continuation is handed on unchanged, so whatever show returns, a value or the
            // suspend marker, is what invoke returns.
            view.show(state, previousState, resizeMode, continuation)
        } else {
            view.hide(resizeMode, continuation)
        }
    }
}

/** Shows the window's collapsed content (IslandOverlayView.show) from a coroutine. */
suspend fun IslandOverlayView.bindCollapsedContent(current: IslandState, target: IslandState?, event: IslandEvent?) {
    // Gives show the raw continuation. If show returns COROUTINE_SUSPENDED, the caller suspends
    // until show resumes it.
    suspendCoroutineUninterceptedOrReturn<Any?> { show(current, target, event, it) }
}

/** Removes the window (IslandOverlayView.hide) from a coroutine. */
suspend fun IslandOverlayView.hideOverlay(event: IslandEvent?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { hide(event, it) }
}
