package com.cytavo.zubizu.campaign.features.detail.presentation.optincode

import androidx.lifecycle.SavedStateHandle
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The opt-in code page's state, built from the code the detail page hands over (optinCode
 * argument). The action button appears only when the campaign has a link to follow.
 */
@HiltViewModel
class OptinCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourcesProvider
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(
        OptinCodeFragmentArgs.fromSavedStateHandle(savedStateHandle).optinCode.let { code ->
            OptinCodeUIState(
                optinId = code.optinId,
                campaignArticleId = code.campaignArticleId,
                detailViewMedias = code.detailViewMedias,
                relatedCampaignCode = code.relatedCampaignCode,
                redirectUrl = code.redirectUrl,
                optinCodeActionButtonVisible = !code.redirectUrl.isNullOrEmpty(),
                optinCodeActionButtonLabel = resourceProvider.getString(R.string.campaign_start_shopping),
                optinCodeBodyUIState = OptinCodeBodyUIState(
                    termOfUse = code.termOfUse,
                    title = resourceProvider.getString(R.string.campaign_optin_code_title),
                    publishEndDate = code.publishEndDate,
                    campaignCode = code.campaignCode,
                    showLocation = !code.relatedCampaignCode.isNullOrEmpty()
                )
            )
        }
    )
    val uiState: StateFlow<OptinCodeUIState> = _uiState.asStateFlow()
}
