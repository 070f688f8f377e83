package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateShellOptinStatusUseCase
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerOptinFormAgreementInputUI
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerOptinFormFieldInputUI
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerOptinFormInput
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ParticipateShellCampaignInputUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.AgreementUseCase
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetOptinFormInputUIStatesUseCase
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetOptinFormValidationRulesUseCase
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.OptinFormFieldValidationManager
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.FormFieldType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The opt-in form of a campaign (OptinFormFragmentArgs): its fields and agreements, checked by
 * the form's rules as the customer answers and again on sending; a valid form joins the opt-in,
 * a Shell campaign's form joins the Shell campaign with the vehicle's plate and card.
 */
@HiltViewModel
class OptinFormViewModel @Inject constructor(
    getOptinFormInputUIStatesUseCase: GetOptinFormInputUIStatesUseCase,
    getOptinFormValidationRulesUseCase: GetOptinFormValidationRulesUseCase,
    private val optinFormFieldValidationManager: OptinFormFieldValidationManager,
    private val agreementUseCase: AgreementUseCase,
    savedStateHandle: SavedStateHandle,
    private val updateOptinParticipationStatusUseCase: UpdateOptinParticipationStatusUseCase,
    private val updateShellOptinStatusUseCase: UpdateShellOptinStatusUseCase,
    private val eventBus: EventBus,
    private val analyticsManager: IAnalyticsManager,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {

    private val args = OptinFormFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val rules = getOptinFormValidationRulesUseCase.execute(args.optinForm)

    private val _uiState: MutableStateFlow<OptinFormUIState>
    val uiState: StateFlow<OptinFormUIState>

    private val _status = SingleLiveEvent<OptinFormStatus>()
    val status: LiveData<OptinFormStatus> = _status

    init {
        val (fields, agreements) = getOptinFormInputUIStatesUseCase.execute(args.optinForm)
        _uiState = MutableStateFlow(
            validate(
                OptinFormUIState(
                    headerText = args.optinForm.headerText,
                    description = args.optinForm.description,
                    imageUrl = args.optinForm.formImage?.url,
                    completeButtonText = args.optinForm.completeButtonText,
                    fields = fields,
                    agreements = agreements,
                )
            )
        )
        uiState = _uiState.asStateFlow()
        observeEventBus()
    }

    private fun validate(state: OptinFormUIState) = state.copy(
        fields = state.fields.map { field -> optinFormFieldValidationManager.validateField(field, rules.first.firstOrNull { it.id == field.id }) },
        agreements = state.agreements.map { agreement ->
            optinFormFieldValidationManager.validateAgreement(agreement, rules.second.firstOrNull { it.id == agreement.id })
        },
    )

    private fun observeEventBus() {
        viewModelScope.launch {
            eventBus.events.collect { event ->
                when {
                    event is Event.OptinLoading && event.requesterType == RequesterType.OPTIN_FORM -> loading.postValue(true)
                    event is Event.OptinError && event.requesterType == RequesterType.OPTIN_FORM -> {
                        loading.postValue(false)
                        errorData.value = event.error
                    }
                    event is Event.OptinParticipated && event.requesterType == RequesterType.OPTIN_FORM -> {
                        loading.postValue(false)
                        _status.value = OptinFormStatus.Participated(event.customerOptin)
                    }
                }
            }
        }
    }

    fun handleEvent(event: OptinFormUIEvent) {
        when (event) {
            is OptinFormUIEvent.OnFieldChanged -> _uiState.update { state ->
                validate(state.copy(fields = state.fields.map { if (it.id == event.id) it.copy(value = event.value) else it }))
            }
            is OptinFormUIEvent.OnAgreementChecked -> _uiState.update { state ->
                validate(state.copy(agreements = state.agreements.map { if (it.id == event.id) it.copy(isAccepted = event.isAccepted) else it }))
            }
            is OptinFormUIEvent.OnAgreementClicked -> showAgreement(event.id)
            OptinFormUIEvent.OnSubmit -> submit()
            OptinFormUIEvent.OnClose -> Unit
        }
    }

    private fun showAgreement(id: String) {
        val agreementId = id.toLongOrNull() ?: return
        viewModelScope.launch {
            loading.postValue(true)
            when (val result = agreementUseCase.execute(AgreementUseCase.Params(agreementId))) {
                is Result.Success -> _status.value = OptinFormStatus.ShowAgreement(result.payload.title, result.payload.content.orEmpty())
                is Result.Error -> errorData.value = result.error
            }
            loading.postValue(false)
        }
    }

    /** An invalid form only shows its messages; a valid one is sent. */
    private fun submit() {
        val state = _uiState.updateAndGet { it.copy(showErrors = true) }
        if (state.fields.any { it.hasError } || state.agreements.any { it.hasError }) return
        val campaignId = args.articleId.toLong()
        sendAnalyticsEvent(campaignId)
        if (args.isShellCampaign) {
            updateShellOptinStatusUseCase.execute(
                campaignId,
                ParticipateShellCampaignInputUI(
                    communicationAllowed = state.agreements.any { it.type == AgreementType.COMMUNICATION && it.isAccepted },
                    licensePlate = state.fields.firstOrNull { it.type == FormFieldType.PLATE }?.value.orEmpty().trim(),
                    shellCardNo = state.fields.firstOrNull { it.type == FormFieldType.SHELL_CARD_NO }?.value?.trim(),
                ),
                RequesterType.OPTIN_FORM
            )
        } else {
            updateOptinParticipationStatusUseCase.execute(
                campaignId,
                args.optinId.toString(),
                RequesterType.OPTIN_FORM,
                CustomerOptinFormInput(
                    agreementUIS = state.agreements.map { CustomerOptinFormAgreementInputUI(it.id, it.isAccepted) },
                    fieldUIS = state.fields.map { CustomerOptinFormFieldInputUI(it.id, it.value?.trim()) },
                )
            )
        }
    }

    private fun sendAnalyticsEvent(campaignId: Long) {
        analyticsManager.sendEvent(
            AnalyticsEvent.CUSTOMER_ADVANCED_OPTIN_PARTICIPATION,
            hashMapOf(
                AnalyticsParam.PAGE.param to resourcesProvider.getString(com.cytavo.zubizu.core.R.string.seltanor_page_name_optin_form),
                AnalyticsParam.CAMPAIGN_ID.param to campaignId.toString(),
                AnalyticsParam.OPTIN_ID.param to args.optinId.toString(),
            )
        )
    }
}
