/*
 * One-off outcomes of registration: an agreement tap with its required flag, an error message,
 * dismissal or completion.
 */
package registration.ui

import com.dt.zubizulf.type.AgreementType

sealed class RegistrationEffect {
    data class AgreementClicked(val type: AgreementType, val required: Boolean) :
        RegistrationEffect()

    data class Error(val message: String) : RegistrationEffect()

    object Dismissed : RegistrationEffect()

    object Finished : RegistrationEffect()
}
