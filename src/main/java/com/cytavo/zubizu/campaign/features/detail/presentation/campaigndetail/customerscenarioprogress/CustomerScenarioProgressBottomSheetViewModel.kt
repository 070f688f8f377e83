package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress

import androidx.lifecycle.SavedStateHandle
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ActivityUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetActivityUIUseCase
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class CustomerScenarioProgressBottomSheetUiState(
    val title: String = "",
    val activities: List<ActivityUI> = emptyList()
)

/**
 * The scenario progress sheet: the activities the detail page hands over (activities argument),
 * as lines under the transaction list title.
 */
@HiltViewModel
class CustomerScenarioProgressBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    getActivityUIUseCase: GetActivityUIUseCase
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(
        CustomerScenarioProgressBottomSheetUiState(
            title = resourcesProvider.getString(R.string.campaign_transaction_list),
            activities = getActivityUIUseCase.execute(
                CustomerScenarioProgressBottomSheetFragmentArgs.fromSavedStateHandle(savedStateHandle).activities
            )
        )
    )
    val customerScenarioProgressBottomSheetUiState: StateFlow<CustomerScenarioProgressBottomSheetUiState> = _uiState.asStateFlow()
}
