/*
 * Wires the theme grid to its view model. setupObservers assigns the click callback to the
 * lateinit themeAdapter, so it must run after setupViews has created it. setupListeners launches
 * WallpaperLoader on the view model's ioScope and observes themes with ThemeClickCallback mode 0;
 * item clicks use mode 1.
 */
package theme

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingFragment
import app.binding.FragmentThemeBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows themes in a two-column grid, loading them through the view model and routing list updates
 * and item clicks to ThemeClickCallback.
 */
class ThemeFragment : BaseBindingFragment<FragmentThemeBinding>() {

    private val viewModel: ThemeViewModel by viewModels()
    lateinit var themeAdapter: ThemeListAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_theme

    override fun setupViews() {
        themeAdapter = ThemeListAdapter()
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.adapter = themeAdapter
    }

    override fun setupListeners() {
        // Without an attached context nothing is loaded, but themes is still observed.
        context?.let { ctx ->
            @Suppress("UNCHECKED_CAST")
            viewModel.ioScope.launch(block = WallpaperLoader(ctx, viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        viewModel.themes.observe(this, Observer(ThemeClickCallback(this, 0)::invoke))
    }

    override fun setupObservers() {
        themeAdapter.onItemClick = ThemeClickCallback(this, 1)
    }
}
