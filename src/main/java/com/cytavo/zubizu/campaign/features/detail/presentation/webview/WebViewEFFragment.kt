package com.cytavo.zubizu.campaign.features.detail.presentation.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.cytavo.zubizu.campaign.ResourceIds
import com.cytavo.zubizu.campaign.databinding.FragmentWebviewEfBinding
import com.cytavo.zubizu.core.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The partner's page of an EF digital campaign (webviewEfFragment of campaign_nav_graph): the
 * address the detail page got for the customer (url argument), closed with the close button.
 */
@AndroidEntryPoint
class WebViewEFFragment : Hilt_WebViewEFFragment<FragmentWebviewEfBinding, EmptyViewModel>() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun getLayoutId(): Int = ResourceIds.layout.fragment_webview_ef

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            arguments?.getString(ARG_URL)?.let { loadUrl(it) }
        }
        binding.closeButton.setOnClickListener { baseFragmentActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val ARG_URL = "url"
    }
}
