/*
 * A dialog built from dialog_lock that sends clicks on its ok, cancel and how-to views to
 * DialogClickListener instances with indexes 0, 1 and 2.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs

import androidx.fragment.app.u1_2
import app.ui2.BaseBindingDialogFragment
import app.ui2.ComponentLookup
import app.ui2.ViewModelSupplier
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.binding.HowToDialogBinding
import lockdialog.DialogClickListener
import views.setClickListener

class LockDialog : BaseBindingDialogFragment<HowToDialogBinding>(R.layout.dialog_lock) {

    /**
     * Uses a synchronized lazy, so concurrent first reads resolve ComponentLookup only once.
     */
    @JvmField
    val activityModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 1))

    /**
     * Unsynchronized lazy; it is safe only when first read on one thread.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, null, u1_2(this, 3), null, null, 2)
    )

    override fun setupBinding(binding: HowToDialogBinding) {
        binding.okButton.setClickListener(DialogClickListener(this, 0))
        binding.cancelButton.setClickListener(DialogClickListener(this, 1))
        binding.howToText.setClickListener(DialogClickListener(this, 2))
    }
}
