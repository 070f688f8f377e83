package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds
import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.CustomerAgreementStatusUI

/** Directions from the open-consent page: to the text of one agreement. */
class OpenConsentFragmentDirections private constructor() {
    data class ActionOpenConsentFragmentToOpenAgreementFragment(val agreement: CustomerAgreementStatusUI) : NavDirections {
        override val actionId: Int = IdResourceIds.action_openConsentFragment_to_openConsentAgreementFragment

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("agreement", agreement) }
    }

    companion object {
        fun actionOpenConsentFragmentToOpenAgreementFragment(agreement: CustomerAgreementStatusUI): NavDirections =
            ActionOpenConsentFragmentToOpenAgreementFragment(agreement)
    }
}
