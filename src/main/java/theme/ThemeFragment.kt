package theme

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingFragment
import app.binding.ThemeBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import kotlinx.coroutines.launch

/**
 * Shows themes in a two-column grid, loading them through the view model and routing list updates
 * and item clicks to ThemeCallback.
 */
class ThemeFragment : BaseBindingFragment<ThemeBinding>() {

    private val viewModel: ThemeViewModel by viewModels()
    lateinit var themeAdapter: ThemeAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_theme

    override fun setupViews() {
        themeAdapter = ThemeAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = themeAdapter
    }

    override fun setupListeners() {
        // Loading is skipped when the fragment is not attached, since there is no context to load
        // from.
        context?.let { ctx ->
            viewModel.scope.launch { viewModel.loadThemes(ctx) }
        }

        viewModel.themes.e(this, ThemeCallback(this, 0))
    }

    override fun setupObservers() {
        // Runs after setupViews, which creates themeAdapter; calling it earlier would hit an
        // uninitialised lateinit.
        themeAdapter.onItemClick = ThemeCallback(this, 1)
    }
}
