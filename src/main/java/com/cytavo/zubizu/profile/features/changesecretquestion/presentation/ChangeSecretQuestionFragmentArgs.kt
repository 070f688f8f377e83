/*
 * Rebuilds the change-secret-question screen's four phone-number arguments from a navigation
 * Bundle. The companion's fromBundle reads the keys one at a time in a fixed order and throws on
 * the first one that is absent. Each value comes back as String? and goes straight into the data
 * class.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * All four fields are nullable. A key has to be present, but the value stored under it may still
 * be null, because getString returns null for a null or non-String entry.
 */
data class ChangeSecretQuestionFragmentArgs(
    public val phoneNumber: String?,
    public val countryCode: String?,
    public val newCountryCode: String?,
    public val newPhoneNumber: String?
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChangeSecretQuestionFragmentArgs {
            bundle.setClassLoader(ChangeSecretQuestionFragmentArgs::class.java.getClassLoader())
            // The check is containsKey, not a null test. A present key holding null passes, while
            // a missing key throws. For example, a Bundle holding only phoneNumber fails at
            // countryCode.
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            val __newCountryCode : String?
            if (bundle.containsKey("newCountryCode")) {
                __newCountryCode = bundle.getString("newCountryCode")
            } else {
                throw IllegalArgumentException("Required argument \"newCountryCode\" is missing and does not have an android:defaultValue")
            }
            val __newPhoneNumber : String?
            if (bundle.containsKey("newPhoneNumber")) {
                __newPhoneNumber = bundle.getString("newPhoneNumber")
            } else {
                throw IllegalArgumentException("Required argument \"newPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            // The values are passed positionally in the constructor's declaration order, so
            // reordering the fields means changing this call too.
            return ChangeSecretQuestionFragmentArgs(__phoneNumber, __countryCode, __newCountryCode,
                    __newPhoneNumber)
        }
    }
}
