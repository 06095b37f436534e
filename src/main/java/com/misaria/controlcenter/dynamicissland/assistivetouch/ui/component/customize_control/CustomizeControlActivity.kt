/*
 * Shows a loading dialog, starts a list loader on the view model's IO scope, and sends each value
 * from the view model's updates to a DispatchLambda handler. setupViews must run before any update
 * can reach the observer, because that handler works on the dialog and the adapter fields this
 * class holds. The back button only finishes the screen.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.customize.ControlListAdapter
import app.datastore.DispatchLambda
import app.ads.RemoteFlags
import app.binding.BannerListBinding
import app.shortcut.AppControlViewModel
import app.shortcut.AppListLoader
import app.shortcut.HiltActivityBase
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import dialogs.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomizeControlActivity: HiltActivityBase<BannerListBinding>(0) {

    val viewModel: AppControlViewModel by viewModels()
    @JvmField
    var itemAdapter: ControlListAdapter? = null
    @JvmField
    var progressDialog: LoadingDialog? = null
    @JvmField
    var itemList = arrayListOf<Any>()
    @JvmField
    var selectedItems = arrayListOf<Any>()

    override fun getLayoutId(): Int {
        return R.layout.activity_customize_control
    }

    override fun setupViews() {
       // The dialog is created and shown before the loader is launched, so it is already visible
       // for the whole load.
       progressDialog = LoadingDialog(this)
        progressDialog?.show()

        viewModel.apply {
            // The loader is given this activity and the view model. The unchecked cast lets launch
            // accept it as the coroutine body.
            @Suppress("UNCHECKED_CAST")
            ioScope.launch(block = AppListLoader(this@CustomizeControlActivity, this, null)
                    as suspend CoroutineScope.() -> Unit)
        }
        // The binding is cast to the type the base class was given, to reach its frame layout.
        val appContainer = getBinding() as BannerListBinding
        val frBanner = appContainer.frameLayout
        e_2.p(this, "ca-app-pub-0000000000000000/0000000000", frBanner, RemoteFlags.isBannerCollapsibleHomeEnabled())
    }

    override fun observeViewModel() {
        // The adapter is rebuilt on every update from the current item and selection lists, and
        // the progress dialog is dismissed (DispatchLambda kind 6).
        viewModel.updates.observe(this, Observer<Any?> { DispatchLambda(this, 6).invoke(it) })
    }

    override fun bindClickListeners() {
        val appContainer = getBinding() as BannerListBinding

        appContainer.imvBack.setOnClickListener { finish() }
    }


    companion object {
        const val DEFAULT_MODE = 0
    }

}
