package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.WebViewUI
import com.dt.zubizulf.GetWebViewQuery

class WebViewMapper {
    fun convert(data: GetWebViewQuery.Data): WebViewUI = WebViewUI(url = data.getWebview)
}
