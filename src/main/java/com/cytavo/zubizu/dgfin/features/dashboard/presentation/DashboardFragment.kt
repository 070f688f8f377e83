/*
 * Hosts a WebView dashboard that loads the configured web URL with a bearer token from the
 * navigation arguments, and leaves when the page reports a failed workflow. onViewCreated sets up
 * the WebView, attaches a client that checks each history update for the FAIL path, then registers
 * back handling. A back press shows a warning dialog, and its OK button finishes the host
 * activity.
 */
package com.cytavo.zubizu.dgfin.features.dashboard.presentation

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.databinding.FragmentDgfinDashboardBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback as AlertDialogListener
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.string as StringIds
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDgfinDashboardBinding, DashboardViewModel>() {
    @Inject
    lateinit var baseEnvironment: BaseEnvironment

    override val viewModel: DashboardViewModel by viewModels()

    private val args: DashboardFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_dgfin_dashboard

    /**
     * The callback is tied to viewLifecycleOwner, so it lasts only as long as the view; because it
     * is created enabled, it takes every back press instead of popping the back stack.
     */
    private fun handleBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    openAlertDialog(
                        resources.getString(
                            R.string.dgfin_logout_popup
                        )
                    )
                }
            })
    }

    private fun openAlertDialog(message: String) {
        val dialog = ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .setNegativeButtonTitle(StringIds.zbz_common_give_up)
            .build()
        // Only the positive click is overridden, and it closes the whole host activity, not just
        // this fragment.
        dialog.setAlertDialogListener(object : AlertDialogListener {
            override fun onPositiveClick() {
                dialog.activity?.finish()
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadUrl sends these headers only with its own first request; for accessToken abc the
        // header value is "Bearer abc".
        val customHeaders: Map<String, String> = mapOf(
            "Authorization" to "Bearer " + args.accessToken,
        )
        // initiate web view
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // This is a substring match, so any URL that contains bnpl-workflow-fail triggers
                // it, query strings included. Routing to Life and finishing are posted to the UI
                // thread.
                if (url?.contains(WorkflowStatus.FAIL.path) == true) {
                    activity?.runOnUiThread {
                        routerManager.handle(Route.Life(baseFragmentActivity()))
                        activity?.finish()
                    }
                }
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl(baseEnvironment.enverifyDomainConfigs.webUrl, customHeaders)
        handleBackPress()
    }
}
