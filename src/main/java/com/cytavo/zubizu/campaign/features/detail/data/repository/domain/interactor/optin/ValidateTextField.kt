package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin

import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldValidationRules
import com.cytavo.zubizu.core.helper.ResourcesProvider

/**
 * A text field's value: null when it passes, else the message to show. An empty value fails only
 * a required field; a given value must match the field's pattern.
 */
class ValidateTextField(private val resourcesProvider: ResourcesProvider) {
    fun execute(value: String?, rules: OptinFieldValidationRules): String? = when {
        value.isNullOrBlank() -> if (rules.required) resourcesProvider.getString(R.string.optin_form_required_field) else null
        rules.validationRegex.isNullOrEmpty() || Regex(rules.validationRegex).matches(value.trim()) -> null
        else -> rules.validationMessage ?: resourcesProvider.getString(R.string.optin_form_required_field)
    }
}
