package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent

import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.CustomerAgreementStatusUI

/** The open-consent agreements the customer may accept or withdraw, each with its current state. */
data class OpenConsentUiState(
    val agreements: List<CustomerAgreementStatusUI> = emptyList()
)
