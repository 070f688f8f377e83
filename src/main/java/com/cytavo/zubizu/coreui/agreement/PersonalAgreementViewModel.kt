package com.cytavo.zubizu.coreui.agreement

import androidx.databinding.ObservableField
import com.cytavo.zubizu.core.base.BaseViewModel

/**
 * Holds the agreement text that fragment_personal_agreement shows as markdown.
 */
class PersonalAgreementViewModel : BaseViewModel() {
    val agreementContentObservable = ObservableField<String>()
}
