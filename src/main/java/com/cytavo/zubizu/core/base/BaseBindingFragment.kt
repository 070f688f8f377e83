package com.cytavo.zubizu.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations
import com.cytavo.zubizu.core.base.dialog.ZbzLoadingFragment
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.navigation.IRouterManager
import javax.inject.Inject

/**
 * Fragment base for screens with a data-bound layout: inflates getLayoutId() into binding, shows
 * the loading dialog while the view model's loading is true and wires an optional toolbar.
 */
abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    @Inject
    lateinit var applicationConfigurations: IApplicationConfigurations

    @Inject
    lateinit var deeplinkDestinationManager: DeeplinkDestinationManager

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var routerManager: IRouterManager

    lateinit var binding: T

    abstract val viewModel: VM

    @LayoutRes
    abstract fun getLayoutId(): Int

    open var navigationAction: (() -> Unit)? = null

    open var toolbarId: Int? = null
    open var navIconColor: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view)
        observeBaseViewModel()
    }

    private fun observeBaseViewModel() = with(viewModel) {
        loading.observe(viewLifecycleOwner) {
            when (it) {
                true -> showLoading()
                false -> dismissLoading()
                else -> {
                    // Do nothing.
                }
            }
        }
    }

    private fun showLoading() {
        val activityIsGone = activity?.isFinishing != false
        if (activityIsGone.not() && childFragmentManager.findFragmentByTag(ZbzLoadingFragment.TAG) == null) {
            ZbzLoadingFragment.newInstance().show(childFragmentManager)
        }
    }

    private fun dismissLoading() {
        (childFragmentManager.findFragmentByTag(ZbzLoadingFragment.TAG) as? ZbzLoadingFragment)?.dismissAllowingStateLoss()
    }

    private fun setupToolbar(view: View) {
        toolbarId?.let { toolbarId ->
            view.findViewById<Toolbar>(toolbarId)?.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
                navigationIcon?.setTint(ContextCompat.getColor(requireContext(), navIconColor ?: R.color.white))
                setNavigationOnClickListener { navigationAction?.invoke() }
            }
        }
    }

    fun baseFragmentActivity() = activity as BaseFragmentActivity
}
