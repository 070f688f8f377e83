package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds

/**
 * Never instantiated; only the companion's factory functions are used, each giving the directions
 * for one action of this fragment.
 */
abstract class SettingsFragmentDirections private constructor() {
    data class ActionSettingsFragmentToChangeSecurityQuestionFormFragment(
        val phoneNumber: String?,
        val countryCode: String?,
        val newCountryCode: String?,
        val newPhoneNumber: String?
    ) : NavDirections {
        override val actionId: Int = IdResourceIds.actionSettingsFragmentToChangeSecretQuestionFragment

        override val arguments: Bundle
            get() {
                // The keys are the argument names ChangeSecretQuestionFragmentArgs reads.
                val result = Bundle()
                result.putString("phoneNumber", phoneNumber)
                result.putString("countryCode", countryCode)
                result.putString("newCountryCode", newCountryCode)
                result.putString("newPhoneNumber", newPhoneNumber)
                return result
            }
    }

    public companion object {
        public fun actionSettingsFragmentToProfileInformationFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.actionSettingsFragmentToProfileInformationFragment)

        public fun actionSettingsFragmentToChangeMobileNumberFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.actionSettingsFragmentToChangePhoneNumberFragment)

        public fun actionSettingsFragmentToChangeSecurityQuestionFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_settingsFragment_to_newSecretQuestionFragment)

        public fun actionSettingsFragmentToChangeSecurityQuestionFormFragment(
            phoneNumber: String?,
            countryCode: String?,
            newCountryCode: String?,
            newPhoneNumber: String?
        ): NavDirections = ActionSettingsFragmentToChangeSecurityQuestionFormFragment(
            phoneNumber, countryCode, newCountryCode, newPhoneNumber
        )

        public fun actionSettingsFragmentToCommunicationPreferencesFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_settingsFragment_to_communicationPreferencesFragment)

        public fun actionSettingsFragmentToKvkkPreferencesFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_settingsFragment_to_openConsentFragment)
    }
}
