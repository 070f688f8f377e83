/*
 * Holds the three values the OTP screen receives and converts them to and from a Bundle and a
 * SavedStateHandle under the same keys. Both readers handle each key separately: an absent key
 * falls back to the constructor default, while a key that is present but null raises
 * IllegalArgumentException. The readers and writers must therefore keep their key strings in step.
 * Because data class equality compares all three fields, a round trip through toBundle and then
 * fromBundle returns an equal instance.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.otp

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class OtpFragmentArgs(
    val username: String = "",
    val isFromForgetPassword: Boolean = false,
    val transactionId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", this.username)
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        result.putString("transactionId", this.transactionId)
        return result
    }

    /**
     * Writes the same keys as toBundle, so that fromSavedStateHandle can rebuild an equal instance
     * from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("username", this.username)
        result.set("isFromForgetPassword", this.isFromForgetPassword)
        result.set("transactionId", this.transactionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // The class loader is set before any value is read, so the Bundle's contents are
            // unparcelled with this class's loader.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            val username: String
            // containsKey tells "not sent" apart from "sent as null". A Bundle holding only
            // isFromForgetPassword=true gives username "" and transactionId "", but
            // putString("username", null) makes this branch throw.
            if (bundle.containsKey("username")) {
                username = bundle.getString("username")
                    ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
            } else {
                username = ""
            }
            val isFromForgetPassword = if (bundle.containsKey("isFromForgetPassword")) {
                // getBoolean returns a primitive and cannot yield null, so a present key needs no
                // null check here.
                bundle.getBoolean("isFromForgetPassword")
            } else {
                false
            }
            val transactionId: String
            if (bundle.containsKey("transactionId")) {
                transactionId = bundle.getString("transactionId")
                    ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            } else {
                transactionId = ""
            }
            return OtpFragmentArgs(username, isFromForgetPassword, transactionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            val username: String?
            if (savedStateHandle.contains("username")) {
                username = savedStateHandle.get<String>("username")
                if (username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
                }
            } else {
                username = ""
            }
            val isFromForgetPassword: Boolean?
            if (savedStateHandle.contains("isFromForgetPassword")) {
                // Unlike in the Bundle path, a stored Boolean can be null here, and such a value
                // is rejected rather than replaced with false.
                isFromForgetPassword = savedStateHandle.get<Boolean>("isFromForgetPassword")
                    ?: throw IllegalArgumentException("Argument \"isFromForgetPassword\" of type boolean does not support null values")
            } else {
                isFromForgetPassword = false
            }
            val transactionId: String?
            if (savedStateHandle.contains("transactionId")) {
                transactionId = savedStateHandle.get<String>("transactionId")
                if (transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                transactionId = ""
            }
            return OtpFragmentArgs(username, isFromForgetPassword, transactionId)
        }
    }
}
