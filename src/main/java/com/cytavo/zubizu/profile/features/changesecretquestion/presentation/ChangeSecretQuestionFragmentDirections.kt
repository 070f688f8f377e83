/*
 * Declares the three navigation actions that leave the change-secret-question screen. The
 * companion's factory methods each return NavDirections. The forgot- and new-question actions
 * carry only an action id. The verify-OTP action wraps four strings in a data class, which turns
 * them into a Bundle when its arguments are requested.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds

/**
 * Being abstract with a private constructor, the class is never instantiated, so the companion is
 * the only way in.
 */
public abstract class ChangeSecretQuestionFragmentDirections private constructor() {
    public companion object {
        public fun toForgotSecretQuestionFragment(): NavDirections =
                ActionOnlyNavDirections(IdResourceIds.action_changeSecretQuestionFragment_to_forgotSecretQuestionFragment)

        /**
         * Only this action takes arguments. All four are non-null, and the current phone number
         * and country code come before the new ones.
         */
        public fun toChangePhoneNumberVerifyOtpFragment(
            phoneNumber: String,
            countryCode: String,
            newCountryCode: String,
            newPhoneNumber: String
        ): NavDirections =
                ActionChangeSecretQuestionFragmentToChangePhoneNumberVerifyOtpFragment(phoneNumber,
                countryCode, newCountryCode, newPhoneNumber)

        public fun toNewSecretQuestionFragment(): NavDirections =
                ActionOnlyNavDirections(IdResourceIds.actionChangeSecretQuestionFragmentToNewSecretQuestionFragment)
    }

    public data class ActionChangeSecretQuestionFragmentToChangePhoneNumberVerifyOtpFragment(
        public val phoneNumber: String,
        public val countryCode: String,
        public val newCountryCode: String,
        public val newPhoneNumber: String
    ) : NavDirections {
        override val actionId: Int
            get() = IdResourceIds.action_changeSecretQuestionFragment_to_changePhoneNumberVerifyOtpFragment

        /**
         * Each read builds a fresh Bundle, so a change made to one returned Bundle is not seen by
         * the next access.
         */
        override val arguments: Bundle
            get() {
                val result : Bundle = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("countryCode", this.countryCode)
                result.putString("newCountryCode", this.newCountryCode)
                result.putString("newPhoneNumber", this.newPhoneNumber)
                return result
            }
    }
}
