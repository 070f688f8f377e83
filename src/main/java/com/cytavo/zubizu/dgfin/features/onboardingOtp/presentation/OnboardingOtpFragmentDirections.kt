package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.onboardingOtp.data.model.VerifyCustomerUiModel

class OnboardingOtpFragmentDirections private constructor() {

    /** Carries the registry's answer (the registered address) to the address page. */
    data class ActionOnboardingOtpFragmentToAddressInformationFragment(
        val verifyCustomer: VerifyCustomerUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingOtpFragment_to_addressInformationFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("verifyCustomer", verifyCustomer) }
    }

    companion object {
        fun actionOnboardingOtpFragmentToAddressInformationFragment(verifyCustomer: VerifyCustomerUiModel): NavDirections =
            ActionOnboardingOtpFragmentToAddressInformationFragment(verifyCustomer)
    }
}
