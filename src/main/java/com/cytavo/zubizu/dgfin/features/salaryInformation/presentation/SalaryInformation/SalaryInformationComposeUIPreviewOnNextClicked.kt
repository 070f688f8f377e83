package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

/**
 * No-op next-click handler for the [SalaryInformationComposeUI] preview.
 */
internal object SalaryInformationComposeUIPreviewOnNextClicked : (Boolean) -> Unit {
    /**
     * Ignores the validation result, so the preview renders without navigating.
     */
    override fun invoke(isValidationSuccess: Boolean) = Unit
}
