/*
 * When visible, shows the container view and calls animateView on it with 0f to 1f over 250L;
 * otherwise sets it GONE with no animation.
 */
package app.feedback

import app.anim.animateView
import app.binding.SwitchItemBinding

suspend fun fadeView(visible: Boolean, binding: SwitchItemBinding) {
    val view = binding.containerView
    if (visible) {
        view.visibility = 0
        binding.containerView.animateView(0f, 1f, 250L, 0f, 0f)
    } else {
        view.visibility = 8
    }
}
