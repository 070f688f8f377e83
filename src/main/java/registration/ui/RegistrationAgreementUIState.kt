/*
 * State for one registration agreement; version and spannedTextList have no defaults and must
 * always be passed.
 */
package registration.ui

import com.dt.zubizulf.type.AgreementType
import java.util.UUID

data class RegistrationAgreementUIState(
    val stateId: String = UUID.randomUUID().toString(),
    val guidanceText: String? = null,
    val isAccepted: Boolean = false,
    val required: Boolean = false,
    val tags: List<AgreementType>? = null,
    val version: Int,
    val viewed: Boolean = false,
    val spannedTextList: List<String>?
)
