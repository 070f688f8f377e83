/*
 * Holds the agreement screen's two required string arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "agreementContent" and "agreementCode". Both readers
 * reject a missing key and a key mapped to null with IllegalArgumentException, using a different
 * message for each case. agreementContent is checked first, so when both arguments are bad, the
 * error names agreementContent. A toBundle result read back by fromBundle gives an equal instance,
 * because data class equality compares both fields.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AgreementFragmentArgs(
    val agreementContent: String,
     val agreementCode: String,) :
    NavArgs {
    /**
     * These keys must match the ones fromBundle and fromSavedStateHandle read, or the round trip
     * fails as a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("agreementContent", this.agreementContent)
        result.putString("agreementCode", this.agreementCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["agreementContent"] = this.agreementContent
        result["agreementCode"] = this.agreementCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgreementFragmentArgs {
            // The class loader is set before any read so that the bundle unparcels with this
            // class's loader.
            bundle.classLoader = AgreementFragmentArgs::class.java.classLoader
            // containsKey separates an absent key from one stored as null. For example, a bundle
            // holding agreementContent = null passes this check, then getString returns null and
            // the non-null error is thrown instead.
            if (!bundle.containsKey("agreementContent")) {
                throw IllegalArgumentException("Required argument \"agreementContent\" is missing and does not have an android:defaultValue")
            } else {
                val agreementContent = bundle.getString("agreementContent")
                    ?: throw IllegalArgumentException("Argument \"agreementContent\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("agreementCode")) {
                    throw IllegalArgumentException("Required argument \"agreementCode\" is missing and does not have an android:defaultValue")
                } else {
                    val agreementCode = bundle.getString("agreementCode")
                        ?: throw IllegalArgumentException("Argument \"agreementCode\" is marked as non-null but was passed a null value.")
                    // Reached only when both keys are present and both values are non-null.
                    return AgreementFragmentArgs(agreementContent, agreementCode)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgreementFragmentArgs {
            // Declared without an initializer; every branch below either assigns it or throws, so
            // it is definitely assigned and smart-cast to String by the time it is used.
            val agreementContent : String?
            if (savedStateHandle.contains("agreementContent")) {
                agreementContent = savedStateHandle["agreementContent"]
                if (agreementContent == null) {
                    throw IllegalArgumentException("Argument \"agreementContent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agreementContent\" is missing and does not have an android:defaultValue")
            }
            val agreementCode : String?
            if (savedStateHandle.contains("agreementCode")) {
                agreementCode = savedStateHandle["agreementCode"]
                if (agreementCode == null) {
                    throw IllegalArgumentException("Argument \"agreementCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agreementCode\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their null checks, so the non-null constructor parameters
            // accept them.
            return AgreementFragmentArgs(agreementContent, agreementCode)
        }
    }
}
