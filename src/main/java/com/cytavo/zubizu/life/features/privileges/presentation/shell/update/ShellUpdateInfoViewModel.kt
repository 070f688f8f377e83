package com.cytavo.zubizu.life.features.privileges.presentation.shell.update

import androidx.lifecycle.viewModelScope
import app.repository.ShellCampaignSummaryRepository
import app.repository.ShellParticipationRepository
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.type.CustomerUpdateParticipationInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Shell page's update info tab: the plate of the customer's Shell participation, changed with
 * the participation update.
 */
@HiltViewModel
class ShellUpdateInfoViewModel @Inject constructor(
    private val shellCampaignSummaryRepository: ShellCampaignSummaryRepository,
    private val shellParticipationRepository: ShellParticipationRepository,
) : BaseViewModel() {

    private val _licensePlate = MutableStateFlow("")
    val licensePlate: StateFlow<String> = _licensePlate

    private val _updated = MutableStateFlow(false)
    val updated: StateFlow<Boolean> = _updated

    fun getParticipation() {
        viewModelScope.launch {
            when (val result = shellCampaignSummaryRepository.getShellCampaignSummary()) {
                is Result.Success -> _licensePlate.value = result.payload.shellCampaignSummary.shellCampaignSummaryFragment.licensePlate.orEmpty()
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    fun onLicensePlateChanged(plate: String) {
        _licensePlate.value = plate
        _updated.value = false
    }

    fun updateParticipation() {
        viewModelScope.launch {
            loading.value = true
            val input = CustomerUpdateParticipationInput(licensePlate = Optional.present(_licensePlate.value))
            when (val result = shellParticipationRepository.updateParticipation(input)) {
                is Result.Success -> _updated.value = result.payload.updateShellCampaignParticipation.success
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}
