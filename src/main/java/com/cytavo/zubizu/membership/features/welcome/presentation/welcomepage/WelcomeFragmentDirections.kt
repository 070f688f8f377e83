package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cytavo.zubizu.membership.R

class WelcomeFragmentDirections private constructor() {
    data class ActionWelcomeFragmentToBottomSheetOtpFragment(
        val userPhoneNumber: String,
        val countryCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_welcomeFragment_to_bottomSheetOtpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userPhoneNumber", this.userPhoneNumber)
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    companion object {
        fun actionWelcomeFragmentToBottomSheetOtpFragment(userPhoneNumber: String, countryCode: String): NavDirections =
                ActionWelcomeFragmentToBottomSheetOtpFragment(userPhoneNumber, countryCode)
    }
}
