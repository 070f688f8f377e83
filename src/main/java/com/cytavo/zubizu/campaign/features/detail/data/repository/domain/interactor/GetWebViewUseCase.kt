package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.WebViewMapper
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.GetWebViewRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.WebViewUI

class GetWebViewUseCase(
    private val getWebViewRepository: GetWebViewRepository,
    private val webViewMapper: WebViewMapper,
) : BaseUseCase<GetWebViewUseCase.Params, WebViewUI>() {
    override suspend fun execute(params: Params): Result<WebViewUI> {
        return when (val result = getWebViewRepository.getWebView(params.value)) {
            is Result.Success -> Result.Success(webViewMapper.convert(result.payload))
            is Result.Error -> result
        }
    }

    data class Params(val value: String)
}
