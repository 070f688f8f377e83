package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementValidationRules
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldValidationRules

/**
 * What an opt-in form asks of each input: whether it is required, and the pattern a field's value
 * must match with the message shown when it does not.
 */
class OptinFormValidationRulesMapper {
    fun convertFields(form: OptinFormUi): List<OptinFieldValidationRules> = form.fields.orEmpty().mapNotNull {
        OptinFieldValidationRules(
            id = it.id ?: return@mapNotNull null,
            required = it.required != false,
            validationMessage = it.formField?.validationMessage,
            validationRegex = it.formField?.validationRegex,
            type = it.formField?.type,
        )
    }

    fun convertAgreements(form: OptinFormUi): List<OptinAgreementValidationRules> = form.agreements.orEmpty().mapNotNull {
        OptinAgreementValidationRules(id = it.id ?: return@mapNotNull null, required = it.required != false)
    }
}
