package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateAgreement
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateCountryCode
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin.ValidateTextField
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementUIState
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementValidationRules
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldUIState
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldValidationRules
import com.dt.zubizulf.type.FormFieldType

/**
 * Checks each input of an opt-in form by its rules and marks it with the outcome: a country code
 * field by its own check, every other field as text, an agreement by whether it was accepted.
 */
class OptinFormFieldValidationManager(
    private val validateTextField: ValidateTextField,
    private val validateCountryCode: ValidateCountryCode,
    private val validateAgreement: ValidateAgreement,
) {
    fun validateField(field: OptinFieldUIState, rules: OptinFieldValidationRules?): OptinFieldUIState {
        if (rules == null) return field.copy(hasError = false, errorMessage = null)
        val message = if (rules.type == FormFieldType.COUNTRY_CODE) {
            if (validateCountryCode.execute(field.value)) null else rules.validationMessage.orEmpty()
        } else {
            validateTextField.execute(field.value, rules)
        }
        return field.copy(hasError = message != null, errorMessage = message)
    }

    fun validateAgreement(agreement: OptinAgreementUIState, rules: OptinAgreementValidationRules?): OptinAgreementUIState =
        agreement.copy(hasError = rules != null && !validateAgreement.execute(agreement.isAccepted, rules))
}
