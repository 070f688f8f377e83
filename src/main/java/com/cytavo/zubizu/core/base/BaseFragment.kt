/*
 * A base fragment that links a view model's loading flag to one loading dialog, sets up an
 * optional toolbar back icon, and shares links through the system chooser. onViewCreated sets up
 * the toolbar and then starts observing loading, so viewModel must be usable by then. Subclasses
 * must set toolbarId, navIconColor and navigationAction before the view is created, because
 * setupToolbar reads the first two only once. Sharing first asks Firebase Dynamic Links for a
 * short link and uses the long link if that fails.
 */
package com.cytavo.zubizu.core.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations
import com.cytavo.zubizu.core.base.dialog.ZbzLoadingFragment
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.navigation.IRouterManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

  /**
   * None of these lateinit fields are assigned here, so reading one before it is set throws
   * UninitializedPropertyAccessException.
   */
  lateinit var applicationConfigurations: IApplicationConfigurations

  lateinit var deeplinkDestinationManager: DeeplinkDestinationManager

  lateinit var resourcesProvider: ResourcesProvider

  abstract val viewModel: VM

  @get:LayoutRes
  abstract val layoutId: Int

  lateinit var routerManager: IRouterManager

  private fun dismissLoading() {
    (childFragmentManager.findFragmentByTag("ZbzLoadingFragment") as? ZbzLoadingFragment)?.dismissAllowingStateLoss()
  }

  private fun observeBaseViewModel() = with(viewModel) {
    loading.observe(viewLifecycleOwner) {
      // The else branch means loading can hold null, which leaves the dialog as it is.
      when (it) {
        true -> showLoading()
        false -> dismissLoading()
        else -> {
          // Do nothing.
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar(
      view = view,
    )
    observeBaseViewModel()
  }

  private fun showLoading() {
    // A missing activity counts as gone as well
    val activityIsGone = activity?.isFinishing != false
    // The tag check stops repeated true values from stacking dialogs, and it uses the same tag
    // that dismissLoading looks up.
    if (activityIsGone.not() && childFragmentManager.findFragmentByTag("ZbzLoadingFragment") == null) {
      ZbzLoadingFragment.newInstance()
        .show(childFragmentManager)
    }
  }

  open var navigationAction: (() -> Unit)? = null

  private fun setupToolbar(
    view: View,
  ) {
    // Without a toolbarId or a matching Toolbar in the view, the toolbar is left untouched.
    toolbarId?.let { toolbarId ->
      view.findViewById<Toolbar>(toolbarId)?.apply {
        navigationIcon = ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ic_back,
        )
        // navIconColor holds a color resource id and falls back to white.
        navigationIcon?.setTint(
          ContextCompat.getColor(
            requireContext(),
            navIconColor ?: R.color.white,
          ),
        )
        setNavigationOnClickListener {
          // navigationAction is read at click time, so it can be replaced after setup.
          navigationAction?.invoke()
        }
      }
    }
  }

  open var toolbarId: Int? = null
  open var navIconColor: Int? = null

  /**
   * Throws ClassCastException if the host activity is not a BaseFragmentActivity.
   */
  fun baseFragmentActivity() = activity as BaseFragmentActivity

  fun createShortLink(longLink: Uri) {
    if (isAdded.not() || isDetached) return
    FirebaseDynamicLinks.getInstance().createDynamicLink()
      .setLongLink(longLink)
      .buildShortDynamicLink()
      .addOnSuccessListener { shortLink ->
        if (isAdded.not() || view == null) return@addOnSuccessListener
        viewLifecycleOwner.lifecycleScope.launch {
          // A null short link falls back to sharing the long link.
          shortLink.shortLink?.let { shortLink2 ->
            openShareDialog(shortLink2)
          } ?: openShareDialog(longLink)
        }
      }
      .addOnFailureListener {
        if (isAdded.not() || view == null) return@addOnFailureListener
        viewLifecycleOwner.lifecycleScope.launch {
          openShareDialog(longLink)
        }
      }
  }

  fun openShareDialog(uri: Uri) {
    if (isAdded.not() || isDetached) return
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/*"
    intent.putExtra(Intent.EXTRA_TEXT, uri.toString())
    viewLifecycleOwner.lifecycleScope.launch {
      withContext(
        Dispatchers.Main,
      ) {
        startActivity(Intent.createChooser(intent, getString(R.string.core_share)))
      }
    }
  }
}
