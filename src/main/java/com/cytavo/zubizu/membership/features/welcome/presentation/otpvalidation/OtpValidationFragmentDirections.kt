/*
 * Builds the navigation actions that leave the OTP validation screen, each pairing a fixed action
 * id with a Bundle of arguments for the destination. Callers use the companion factories, which
 * return the plain NavDirections type, and the Bundle is rebuilt on every read of arguments. The
 * enclosing class has a private constructor and serves only as a namespace.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytavo.zubizu.membership.R
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import java.io.Serializable

class OtpValidationFragmentDirections private constructor() {
    data class ActionOtpValidationFragmentToRegistrationFragment(
        val profileUI: ProfileUi
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpValidationFragment_to_registrationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses how to store the profile by checking the ProfileUi class at runtime,
                // preferring Parcelable over Serializable; if neither applies, reading arguments
                // throws UnsupportedOperationException, so this argument cannot be dropped
                // silently.
                if (Parcelable::class.java.isAssignableFrom(ProfileUi::class.java)) {
                    result.putParcelable("profileUI", this.profileUI as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileUi::class.java)) {
                    result.putSerializable("profileUI", this.profileUI as Serializable)
                } else {
                    throw UnsupportedOperationException(ProfileUi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionOtpValidationFragmentToLoginFragment(
        val userInformation: ProfileUi? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpValidationFragment_to_loginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same type check as the registration action, but the value may be null
                // and an unsupported type writes nothing instead of throwing, leaving the key
                // absent.
                if (Parcelable::class.java.isAssignableFrom(ProfileUi::class.java)) {
                    result.putParcelable("userInformation", this.userInformation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileUi::class.java)) {
                    result.putSerializable("userInformation", this.userInformation as Serializable?)
                }
                return result
            }
    }

    data class ActionOtpValidationFragmentToPasswordSettingFragment(
        val phoneNumber: String,
        val legacyUser: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpValidationFragment_to_passwordSettingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // legacyUser defaults to false, so it is written even when the caller omits it.
                result.putBoolean("legacyUser", this.legacyUser)
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    companion object {
        fun toRegistrationFragment(profileUI: ProfileUi): NavDirections =
                ActionOtpValidationFragmentToRegistrationFragment(profileUI)

        fun toLoginFragment(userInformation: ProfileUi?): NavDirections =
                ActionOtpValidationFragmentToLoginFragment(userInformation)

        /**
         * The default for legacyUser is repeated here so callers of the factory also get false
         * when they leave it out.
         */
        fun toPasswordSettingFragment(phoneNumber: String, legacyUser: Boolean = false): NavDirections
                = ActionOtpValidationFragmentToPasswordSettingFragment(phoneNumber, legacyUser)
    }
}
