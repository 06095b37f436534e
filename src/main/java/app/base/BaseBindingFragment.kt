/*
 * Gives subclasses a data-bound view and three setup hooks. onCreateView inflates the layout from
 * getLayoutId into mBinding and returns its root. onViewCreated then loads the default
 * SharedPreferences into prefs and calls setupViews, setupObservers and setupListeners in that
 * order. Both mBinding and prefs are lateinit, so reading either one before these callbacks throws
 * UninitializedPropertyAccessException.
 */
package app.base

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base Fragment to reduce boilerplate for DataBinding and common lifecycle methods.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {
    protected lateinit var mBinding: VB
    protected var callback: ((Any?) -> Any?)? = null

    protected lateinit var prefs: SharedPreferences

    /**
     * Provide the layout resource ID for this fragment.
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun setupViews() {
    }

    protected open fun setupListeners() {
    }

    protected open fun setupObservers() {
    }

    /**
     * Registration sits in a property initializer because the Activity Result API requires it
     * before the fragment is created. The callback reads mBinding, so it relies on the view
     * existing when a result arrives.
     */
    private val resultLauncher =
        registerForActivityResult<Intent, ActivityResult>(StartActivityForResult()) { result: ActivityResult ->
            mBinding.root.showSnackbarAction(
                "Please enable accessibility service",
                duration = 5000,
            ) { enableAccessibilityService(requireContext(),result) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate layout via DataBinding
        val layoutRes = getLayoutId()
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

        setupViews()
        setupObservers()
        setupListeners()
    }


    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
