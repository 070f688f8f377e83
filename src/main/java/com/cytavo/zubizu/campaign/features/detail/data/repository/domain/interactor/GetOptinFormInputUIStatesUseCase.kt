package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinFormUIStateMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementUIState
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldUIState

class GetOptinFormInputUIStatesUseCase(private val optinFormUIStateMapper: OptinFormUIStateMapper) {
    fun execute(form: OptinFormUi): Pair<List<OptinFieldUIState>, List<OptinAgreementUIState>> =
        optinFormUIStateMapper.convertFields(form) to optinFormUIStateMapper.convertAgreements(form)
}
