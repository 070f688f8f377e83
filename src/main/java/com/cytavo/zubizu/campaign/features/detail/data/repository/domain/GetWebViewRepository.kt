package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetWebViewQuery

interface GetWebViewRepository {
    suspend fun getWebView(value: String): Result<GetWebViewQuery.Data>
}
