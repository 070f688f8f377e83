package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

/**
 * No-op back-press handler for the [SalaryInformationComposeUI] preview.
 */
internal object SalaryInformationComposeUIPreviewMockOnBackPressed : () -> Unit {
    /**
     * Does nothing, so back presses in the preview have no effect.
     */
    override fun invoke() = Unit
}
