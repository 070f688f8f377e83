package com.cytavo.zubizu.life.features.privileges.presentation.components

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources.LayoutIds
import com.cytavo.zubizu.life.R
import com.cytavo.zubizu.life.features.privileges.presentation.SelectedTab
import dagger.hilt.android.AndroidEntryPoint

/**
 * The privileges page's web view: a partner's own page (Shell's membership page), opened with its
 * address; going back opens the privileges page again on that partner, which reloads its state.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(LayoutIds.fragment_webview) {

    private val args: WebViewFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<WebView>(R.id.web_view)!!.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(args.url)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(
                WebViewFragmentDirections.actionWebViewFragmentToPrivilegesFragment(SelectedTab.BRANDS, args.currentPartner)
            )
        }
    }
}
