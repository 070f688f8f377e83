/*
 * One agreement's state, type and version; agreementId is typed Any, so its concrete type is
 * unchecked here.
 */
package app.account.models

import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType

data class OpenConsentAgreementPreferences(
    val agreementId: Any,
    val agreementStatus: AgreementState,
    val agreementType: AgreementType,
    val agreementVersion: Int,
)
