package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.AgreementUseCase
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.GetConsentListUseCase
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor.GetCustomerNumberByCitizenIdUseCase
import com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui.CustomerInformationFormEvent
import com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui.CustomerInformationUIState
import com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui.FieldType
import com.dt.zubizulf.CreateDocumentMutation
import com.dt.zubizulf.GetConsentListQuery
import com.dt.zubizulf.GetCustomerNumberByCitizenIdQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The onboarding customer form: its consents, an agreement's text, and whether the TCKN already
 * belongs to a Z Limit customer (null when the check failed).
 */
@HiltViewModel
class CustomerInformationViewModel @Inject constructor(
    private val agreementUseCase: AgreementUseCase,
    private val getCustomerNumberByCitizenIdUseCase: GetCustomerNumberByCitizenIdUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val prefencesManager: PreferencesManager,
    private val getConsentListUseCase: GetConsentListUseCase,
) : BaseViewModel() {

    private val stateHolder = mutableStateOf(CustomerInformationUIState(phoneNumber = prefencesManager.dgfinPhoneNumber ?: ""))
    val state: CustomerInformationUIState get() = stateHolder.value

    val customerNumber = MutableLiveData<GetCustomerNumberByCitizenIdQuery.Data?>()
    val agreementResult = MutableLiveData<Result<CreateDocumentMutation.Data>?>()
    val consentList = MutableLiveData<GetConsentListQuery.Data?>()

    init {
        viewModelScope.launch {
            (getConsentListUseCase.execute() as? Result.Success)?.let { consentList.value = it.payload }
        }
    }

    fun handleEvent(event: CustomerInformationFormEvent) {
        when (event) {
            is CustomerInformationFormEvent.FormFieldTextChanged -> when (event.fieldType) {
                FieldType.PHONE_NUMBER -> stateHolder.value = state.copy(phoneNumber = event.value)
                FieldType.BIRTH_DATE -> stateHolder.value = state.copy(birthDate = event.value)
                else -> Unit
            }
        }
    }

    fun getCustomerNumberByCitizenId(citizenId: String) {
        viewModelScope.launch {
            loading.value = true
            customerNumber.value = (getCustomerNumberByCitizenIdUseCase.execute(citizenId) as? Result.Success)?.payload
            loading.value = false
        }
    }

    fun getAgreements(key: String, languageCode: String, isResponseClear: Boolean) {
        viewModelScope.launch {
            agreementResult.value = agreementUseCase.execute(AgreementUseCase.Params(key, languageCode, isResponseClear))
        }
    }

    fun clearAgreementResult() {
        agreementResult.value = null
    }
}
