package com.cytavo.zubizu.campaign.features.detail.presentation.available_locations

import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignStoreUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.CampaignStoresUseCase
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ShellSiteLocationsUseCase
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Where a campaign can be used: the stores of its campaign code, or for a Shell campaign the Shell
 * stations. Null until fetched.
 */
@HiltViewModel
class AvailableLocationsViewModel @Inject constructor(
    private val campaignStoresUseCase: CampaignStoresUseCase,
    private val shellSiteLocationsUseCase: ShellSiteLocationsUseCase,
) : BaseViewModel() {

    private val _stores = MutableStateFlow<List<CampaignStoreUI>?>(null)
    val stores: StateFlow<List<CampaignStoreUI>?> = _stores.asStateFlow()

    fun getStores(relatedCampaignCode: String, isShellStores: Boolean) {
        if (_stores.value != null) return
        viewModelScope.launch {
            loading.postValue(true)
            val result = if (isShellStores) {
                shellSiteLocationsUseCase.execute(ShellSiteLocationsUseCase.Params(FIRST_PAGE, PAGE_SIZE))
            } else {
                campaignStoresUseCase.execute(CampaignStoresUseCase.Params(FIRST_PAGE, PAGE_SIZE, relatedCampaignCode))
            }
            when (result) {
                is Result.Success -> _stores.value = result.payload
                is Result.Error -> errorData.value = result.error
            }
            loading.postValue(false)
        }
    }

    companion object {
        private const val FIRST_PAGE = 0
        private const val PAGE_SIZE = 100
    }
}
