package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui

/** The fields of the onboarding customer form. */
enum class FieldType {
    ID_NUMBER,
    NAME,
    SURNAME,
    PHONE_NUMBER,
    EMAIL,
    BIRTH_DATE,
}

/** What the user does on the onboarding customer form. */
sealed interface CustomerInformationFormEvent {
    data class FormFieldTextChanged(val value: String, val fieldType: FieldType) : CustomerInformationFormEvent
}
