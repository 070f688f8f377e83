package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui

/** What the onboarding customer form keeps across the finance screens. */
data class CustomerInformationUIState(
    val phoneNumber: String = "",
    val birthDate: String = "",
)
