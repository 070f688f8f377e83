/*
 * Reads the two string arguments the OTP validation screen needs from a navigation Bundle and
 * wraps them in an immutable value object. fromBundle is the only way in: each key is checked
 * first for presence and then for a non-null value, and either failure throws
 * IllegalArgumentException, so a returned instance always holds two non-null strings.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpValidationFragmentArgs(
    val userPhoneNumber: String,
    val countryCode: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):OtpValidationFragmentArgs {
            // Sets the class loader before any read so that parcelled contents in the bundle
            // unpack with this class's loader.
            bundle.setClassLoader(OtpValidationFragmentArgs::class.java.classLoader)
            val __userPhoneNumber : String?
            if (bundle.containsKey("userPhoneNumber")) {
                __userPhoneNumber = bundle.getString("userPhoneNumber")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, so the two cases give different messages.
                if (__userPhoneNumber == null) {
                    throw IllegalArgumentException("Argument \"userPhoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return OtpValidationFragmentArgs(__userPhoneNumber, __countryCode)
        }
    }
}
