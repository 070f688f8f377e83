/*
 * Builds the NavDirections for navigation actions out of the customer-information screen. Each
 * data class pairs one fixed action id with its arguments. The companion factory functions are the
 * entry points that construct these objects. Arguments are copied into a fresh Bundle on every
 * read of the property. Actions without arguments use ActionOnlyNavDirections, which carries only
 * the action id.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cytavo.zubizu.dgfin.R

public class CustomerInformationFragmentDirections private constructor() {
  public data class ActionCustomerInformationFragmentToAgreementFragment(
    public val agreementContent: String,
    public val agreementCode: String
  ) : NavDirections {
    /**
     * The id is fixed for each class; the navigation graph uses this id, not the class, to find
     * the destination.
     */
    public override val actionId: Int = R.id.action_customerInformationFragment_to_AgreementFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle does not affect later
        // reads.
        val result = Bundle()
        // The string keys are the only link to the destination, which must read the same names
        // back.
        result.putString("agreementContent", agreementContent)
        result.putString("agreementCode", agreementCode)
        return result
      }
  }

  public data class ActionCustomerInformationFragmentToOnboardingOtpFragment(
    public val phoneNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_customerInformationFragment_to_onboardingOtpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", phoneNumber)
        return result
      }
  }

  /**
   * The defaults let callers leave out any argument. Values that are left out are still written
   * with their defaults, so the destination always receives all three keys.
   */
  public data class ActionRegisterFragmentToOtpFragment(
    public val username: String = "",
    public val isFromForgetPassword: Boolean = false,
    public val transactionId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registerFragment_to_otpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", username)
        result.putBoolean("isFromForgetPassword", isFromForgetPassword)
        result.putString("transactionId", transactionId)
        return result
      }
  }

  public companion object {
    /**
     * This action carries no arguments, so its bundle holds nothing.
     */
    public fun actionCustomerInformationFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerInformationFragment_to_loginFragment)

    public fun actionCustomerInformationFragmentToOnboardingOtpFragment(phoneNumber: String):
        NavDirections = ActionCustomerInformationFragmentToOnboardingOtpFragment(phoneNumber)

    public fun actionCustomerInformationFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customerInformationFragment_to_WelcomeFragment)

    public fun actionCustomerInformationFragmentToAgreementFragment(agreementContent: String,
        agreementCode: String): NavDirections =
        ActionCustomerInformationFragmentToAgreementFragment(agreementContent, agreementCode)

    /**
     * These defaults match the data class defaults, so both ways of building the directions give
     * the same bundle.
     */
    public fun actionRegisterFragmentToOtpFragment(
      username: String = "",
      isFromForgetPassword: Boolean = false,
      transactionId: String = ""
    ): NavDirections = ActionRegisterFragmentToOtpFragment(username, isFromForgetPassword,
        transactionId)
  }
}
