package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import androidx.compose.ui.text.input.KeyboardType
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinAgreementUIState
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui.OptinFieldUIState
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.dt.zubizulf.type.FormFieldType

/**
 * The inputs an opt-in form shows: a field for each form field, with the keyboard its type needs,
 * and a check box for each agreement. A plate field without a label is labelled as a vehicle.
 */
class OptinFormUIStateMapper(private val resourcesProvider: ResourcesProvider) {
    fun convertFields(form: OptinFormUi): List<OptinFieldUIState> = form.fields.orEmpty().mapNotNull { field ->
        val formField = field.formField ?: return@mapNotNull null
        OptinFieldUIState(
            id = field.id ?: return@mapNotNull null,
            editable = field.editable,
            name = formField.name,
            description = formField.description,
            label = formField.label ?: if (formField.type == FormFieldType.PLATE) resourcesProvider.getString(R.string.no_vehicle) else null,
            placeholder = formField.placeholder,
            type = formField.type,
            value = formField.value,
            keyBoardType = when (formField.type) {
                FormFieldType.PHONE_NUMBER, FormFieldType.COUNTRY_CODE -> KeyboardType.Phone
                FormFieldType.SHELL_CARD_NO -> KeyboardType.Number
                else -> KeyboardType.Text
            },
        )
    }

    fun convertAgreements(form: OptinFormUi): List<OptinAgreementUIState> = form.agreements.orEmpty().mapNotNull {
        OptinAgreementUIState(id = it.id ?: return@mapNotNull null, guidanceText = it.guidanceText, type = it.type)
    }
}
