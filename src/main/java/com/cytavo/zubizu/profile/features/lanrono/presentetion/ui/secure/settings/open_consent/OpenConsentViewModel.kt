package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent

import androidx.lifecycle.viewModelScope
import app.account.models.OpenConsentAgreementPreferences
import app.data.mapper.AgreementStatusMapper
import app.data.source.AgreementStatusSource
import app.data.source.CustomerAgreementSource
import app.data.source.ProfileDetailSource
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.CustomerAgreementStatusUI
import com.dt.zubizulf.type.AgreementListInput
import com.dt.zubizulf.type.UpdateAgreementRequestInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** KVKK open consent: the customer's optional agreements (GetCustomerAgreementStatus) and their update. */
@HiltViewModel
class OpenConsentViewModel @Inject constructor(
    private val profileDetailSource: ProfileDetailSource,
    private val customerAgreementSource: CustomerAgreementSource,
    private val agreementStatusSource: AgreementStatusSource,
    private val agreementStatusMapper: AgreementStatusMapper
) : BaseViewModel() {

    private val state = MutableStateFlow<OpenConsentUiState?>(null)
    val uiState: StateFlow<OpenConsentUiState?> get() = state

    private var phoneNumber: String = ""

    init {
        viewModelScope.launch {
            loading.value = true
            val profile = profileDetailSource.getProfileDetail()
            if (profile is Result.Error) {
                errorData.value = profile.error
                loading.value = false
                return@launch
            }
            if (profile is Result.Success) phoneNumber = profile.payload.getProfile.getProfileFragment.phoneNumber
            when (val result = customerAgreementSource.getCustomerAgreementStatus(phoneNumber, true)) {
                is Result.Success -> state.value = OpenConsentUiState(result.payload.customerAgreements.map {
                    CustomerAgreementStatusUI(it.agreementState, it.content, it.createdAt, it.guidanceText, it.id, it.required, it.title, it.type, it.version)
                })
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    fun updateList(agreements: List<OpenConsentAgreementPreferences>) {
        viewModelScope.launch {
            loading.value = true
            val input = UpdateAgreementRequestInput(
                agreementList = agreements.map { AgreementListInput(it.agreementId, it.agreementStatus, it.agreementVersion) },
                phoneNumber = phoneNumber
            )
            when (val result = agreementStatusSource.updateCustomerAgreementStatus(input)) {
                is Result.Success -> {
                    val updated = agreementStatusMapper.toAgreementStatuses(result.payload).orEmpty()
                    state.value = state.value?.let { current ->
                        current.copy(agreements = current.agreements.map { agreement ->
                            updated.firstOrNull { it.agreementId.toString() == agreement.id }
                                ?.let { agreement.copy(agreementState = it.agreementStatus) } ?: agreement
                        })
                    }
                    successTransaction.value = Unit
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}
