package com.cytavo.zubizu.campaign.features.detail.data.model.ui

/**
 * Address of a partner page the server hands out by key (GetWebViewQuery).
 */
data class WebViewUI(
    val url: String? = null,
)
