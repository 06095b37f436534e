package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control

import androidx.activity.viewModels
import app.adapter.ItemAdapter
import app.ads.RemoteFlags
import app.binding.BannerListBinding
import app.shortcut.AppControlViewModel
import app.shortcut.HiltActivityBase
import com.bumptech.glide.e_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import dialogs.LoadingDialog
import kotlinx.coroutines.launch

/**
 * Screen for choosing which controls appear, with a banner ad below the list.
 */
class CustomizeControlActivity: HiltActivityBase(0) {

    private val viewModel: AppControlViewModel by viewModels()
    private lateinit var itemAdapter: ItemAdapter
    private lateinit var progressDialog: LoadingDialog
    private var itemList  = arrayListOf<Any>()
    private var selectedItems  = arrayListOf<Any>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_customize_control
    }

    override fun initViews() {
       progressDialog = LoadingDialog(this)
        // The dialog stays up until the view model publishes its first update, which dismisses it.
        progressDialog.show()

        viewModel.apply {
            // Items load in a coroutine so the screen can draw while they arrive.
            scope.launch {
                loadItems(this@CustomizeControlActivity)
            }
        }
        val appContainer = getViewBinding() as BannerListBinding
        val frBanner = appContainer.frBanner
        e_2.p(this, "ca-app-pub-0000000000000000/0000000000", frBanner, RemoteFlags.isBannerCollapsibleHomeEnabled())
    }

    override fun observeViewModel() {
        viewModel.updates.observe(this) {
            // The adapter is rebuilt on every update from the current item and selection lists.
            itemAdapter = ItemAdapter(itemList, selectedItems)
            progressDialog.dismiss()
        }
    }

    override fun setListeners() {
        val appContainer = getViewBinding() as BannerListBinding

        appContainer.imvBack.setOnClickListener { finish() }
    }


    companion object {
        const val DEFAULT_MODE = 0
    }

}
