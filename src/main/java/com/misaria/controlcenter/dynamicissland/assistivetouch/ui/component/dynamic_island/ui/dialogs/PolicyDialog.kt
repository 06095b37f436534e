/*
 * A policy dialog whose title text contains URLs. Its URL spans are given clickable LinkClickSpan
 * wrappers, and a click on textView is handled with both the binding and the fragment in hand.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import app.ui2.BaseBindingDialogFragment
import app.ui2.ComponentLookup
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.binding.DialogLayoutBinding
import spans.LinkClickSpan
import views.setClickListener

class PolicyDialog : BaseBindingDialogFragment<DialogLayoutBinding>(R.layout.dialog_policy) {

    @JvmField
    val policyLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 3))

    override fun setupBinding(binding: DialogLayoutBinding) {
        binding.titleView.run {
            // Without LinkMovementMethod, clickable spans in a TextView receive no touch events.
            movementMethod = LinkMovementMethod.getInstance()
            // Replace the plain URL spans with clickable link spans
            val spannable = SpannableString(text)
            // Every URLSpan gets a LinkClickSpan over the same start and end. The original span is
            // left in place, and text with no URLSpans passes through unchanged.
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach {
                val span = LinkClickSpan(it.url)
                spannable.setSpan(span, spannable.getSpanStart(it), spannable.getSpanEnd(it), 0)
            }
            // SpannableString copies the text, so the new spans take effect only once it is
            // assigned back.
            text = spannable
        }
        binding.textView.setClickListener(app.dispatch2.DispatchLambda(7, binding, this))
    }
}
