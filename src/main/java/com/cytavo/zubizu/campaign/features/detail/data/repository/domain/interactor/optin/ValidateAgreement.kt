package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin

import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementValidationRules

/**
 * A required agreement passes only once accepted; an optional one always passes.
 */
class ValidateAgreement {
    fun execute(isAccepted: Boolean, rules: OptinAgreementValidationRules): Boolean = !rules.required || isAccepted
}
