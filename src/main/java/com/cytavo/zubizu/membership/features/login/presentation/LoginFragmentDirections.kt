/*
 * Builds the navigation actions that leave the login screen, each pairing a resource action id
 * with an argument Bundle. Callers use the companion factories, which return the general
 * NavDirections type. Three data classes carry arguments, and the secret question route carries
 * none. Each arguments getter makes a fresh Bundle on every read, so changes to a returned Bundle
 * do not reach the data class.
 */
package com.cytavo.zubizu.membership.features.login.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavo.zubizu.membership.R

/**
 * The private constructor stops the class from being created; only its nested types and companion
 * are used.
 */
abstract class LoginFragmentDirections private constructor() {
    data class ActionLoginFragmentToResetPasswordFragment(
        val phoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_resetPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    data class ActionLoginFragmentToEnterEmailFragment(
        val userEmail: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_enterEmailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is snake case, unlike phoneNumber above, and a null email is stored as
                // a null string under the key.
                result.putString("user_email", this.userEmail)
                return result
            }
    }

    data class ActionLoginFragmentToAgreementsFragment(
        val agreementType: String?,
        val title: String?,
        val content: String,
        val agreementCount: Int = -1,
        val mustReadAgreement: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_agreementsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("agreement_type", this.agreementType)
                result.putString("title", this.title)
                result.putString("content", this.content)
                // When the caller leaves out the count, -1 is written, and mustReadAgreement is
                // written as false.
                result.putInt("agreement_count", this.agreementCount)
                result.putBoolean("must_read_agreement", this.mustReadAgreement)
                return result
            }
    }

    companion object {
        fun actionLoginFragmentToResetPasswordFragment(phoneNumber: String):
                NavDirections = ActionLoginFragmentToResetPasswordFragment(phoneNumber)

        fun actionLoginFragmentToEnterEmailFragment(userEmail: String?):
                NavDirections = ActionLoginFragmentToEnterEmailFragment(userEmail)

        fun actionLoginFragmentToAgreementsFragment(
            agreementType: String?,
            title: String?,
            content: String,
            agreementCount: Int = -1,
            mustReadAgreement: Boolean = false
        ): NavDirections = ActionLoginFragmentToAgreementsFragment(
            agreementType,
            title, content, agreementCount, mustReadAgreement
        )

        /**
         * No arguments are passed, so the destination receives an empty Bundle.
         */
        fun actionLoginFragmentToSecretQuestionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_secretQuestionFragment)
    }
}
