package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinFormValidationRulesMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementValidationRules
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldValidationRules

class GetOptinFormValidationRulesUseCase(private val optinFormValidationRulesMapper: OptinFormValidationRulesMapper) {
    fun execute(form: OptinFormUi): Pair<List<OptinFieldValidationRules>, List<OptinAgreementValidationRules>> =
        optinFormValidationRulesMapper.convertFields(form) to optinFormValidationRulesMapper.convertAgreements(form)
}
