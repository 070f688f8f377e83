package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm

import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementUIState
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldUIState

/**
 * The form as shown; showErrors turns on once the customer has tried to send it.
 */
data class OptinFormUIState(
    val headerText: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val completeButtonText: String? = null,
    val fields: List<OptinFieldUIState> = emptyList(),
    val agreements: List<OptinAgreementUIState> = emptyList(),
    val showErrors: Boolean = false,
)

sealed class OptinFormUIEvent {
    object OnClose : OptinFormUIEvent()
    object OnSubmit : OptinFormUIEvent()
    data class OnFieldChanged(val id: String, val value: String) : OptinFormUIEvent()
    data class OnAgreementChecked(val id: String, val isAccepted: Boolean) : OptinFormUIEvent()
    data class OnAgreementClicked(val id: String) : OptinFormUIEvent()
}

sealed class OptinFormStatus {
    data class Participated(val customerOptin: com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI) : OptinFormStatus()
    data class ShowAgreement(val title: String?, val content: String) : OptinFormStatus()
}
