package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The phone number (country code, a space, the number) that the onboarding SMS code goes to. */
data class OnboardingOtpFragmentArgs(
    val phoneNumber: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("phoneNumber", phoneNumber) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingOtpFragmentArgs {
            bundle.setClassLoader(OnboardingOtpFragmentArgs::class.java.classLoader)
            val phoneNumber = requireNotNull(bundle.getString("phoneNumber")) {
                "Required argument \"phoneNumber\" is missing and does not have an android:defaultValue"
            }
            return OnboardingOtpFragmentArgs(phoneNumber)
        }
    }
}
