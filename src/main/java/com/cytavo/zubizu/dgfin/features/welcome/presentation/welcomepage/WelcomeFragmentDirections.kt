/*
 * Builds the navigation directions that leave the welcome destination. Companion factories return
 * NavDirections: three carry only an action ID through ActionOnlyNavDirections, while the
 * address-information action wraps a VerifyCustomerUiModel and packs it into a new Bundle each
 * time arguments is read.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.cytavo.zubizu.dgfin.features.onboardingOtp.data.model.VerifyCustomerUiModel

import java.io.Serializable

@StabilityInferred(parameters = 0)
class WelcomeFragmentDirections private constructor() {
    /**
     * Being a data class, two instances are equal when they hold equal models.
     */
    data class ActionWelcomeFragmentToAddressInformationFragment(val verifyCustomerUiModel: VerifyCustomerUiModel) :
        NavDirections {
        override val actionId: Int =
            AppResourceIds.id.action_welcomeFragment_to_addressInformationFragment

        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A runtime type check picks the storage: Parcelable is tried first, then
                // Serializable; a model that is neither throws UnsupportedOperationException when
                // arguments is read, not when the directions are built.
                if (Parcelable::class.java.isAssignableFrom(VerifyCustomerUiModel::class.java)) {
                    result.putParcelable(
                        "verifyCustomerUiModel",
                        this.verifyCustomerUiModel as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(VerifyCustomerUiModel::class.java)) {
                    result.putSerializable(
                        "verifyCustomerUiModel",
                        this.verifyCustomerUiModel as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        VerifyCustomerUiModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // Both branches use the key "verifyCustomerUiModel", so the destination finds the
                // model under that name.
                return result
            }
    }

    companion object {
        fun actionWelcomeFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(AppResourceIds.id.action_welcomeFragment_to_loginFragment)

        fun actionWelcomeFragmentToSalaryInformationFragment(): NavDirections =
            ActionOnlyNavDirections(AppResourceIds.id.action_welcomeFragment_to_salaryInformationFragment)

        fun actionWelcomeFragmentToAddressInformationFragment(verifyCustomerUiModel: VerifyCustomerUiModel): NavDirections =
            ActionWelcomeFragmentToAddressInformationFragment(verifyCustomerUiModel)

        fun actionWelcomeFragmentToCustomerInformationFragment(): NavDirections =
            ActionOnlyNavDirections(AppResourceIds.id.action_welcomeFragment_to_customerInformationFragment)
    }
}
