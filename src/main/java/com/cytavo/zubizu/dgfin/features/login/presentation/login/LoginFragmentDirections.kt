/*
 * Builds the navigation requests that leave the login screen. Each request pairs an action
 * resource id with the arguments the destination reads. Callers go through the companion
 * factories. The forgot-password route carries no arguments, while the OTP and reset-password
 * routes wrap their values in data classes. The Bundle key strings must match what the receiving
 * screen parses, for example OtpFragmentArgs.fromBundle.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.login

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavo.zubizu.dgfin.R as AppResourceIds

@StabilityInferred(parameters = 0)
class LoginFragmentDirections private constructor() {

    data class ActionLoginFragmentToOtpFragment(
        val username: String = "",
        val isFromForgetPassword: Boolean = false,
        val transactionId: String = ""
    ) : NavDirections {
        override val actionId: Int = AppResourceIds.id.action_loginFragment_to_otpFragment

        /**
         * Each read builds a new Bundle, so changes to a returned Bundle never reach this object.
         * All three keys are always written, so the receiver's own defaults apply only when a
         * caller skips this class.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    data class ActionLoginFragmentToResetPasswordFragment(
        val transactionId: String = ""
    ) : NavDirections {
        override val actionId: Int = AppResourceIds.id.action_loginFragment_to_resetPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, with no argument Bundle for the
         * destination.
         */
        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(AppResourceIds.id.action_loginFragment_to_forgotPasswordFragment)

        fun actionLoginFragmentToOtpFragment(
            username: String = "",
            isFromForgetPassword: Boolean = false,
            transactionId: String = ""
        ): NavDirections = ActionLoginFragmentToOtpFragment(username, isFromForgetPassword, transactionId)

        fun actionLoginFragmentToResetPasswordFragment(
            transactionId: String = ""
        ): NavDirections = ActionLoginFragmentToResetPasswordFragment(transactionId)
    }
}
