/*
 * Carries the one required OptinCodeUI argument of the opt-in code screen and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "optinCode". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back. Each picks Parcelable or
 * Serializable storage by checking at runtime which interface OptinCodeUI implements. Writers and
 * readers must use the same key, or the readers fail with a missing-argument error.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinCodeUI
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class OptinCodeFragmentArgs(
    val optinCode: OptinCodeUI
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
            putParcelable("optinCode", this@OptinCodeFragmentArgs.optinCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
            putSerializable("optinCode", this@OptinCodeFragmentArgs.optinCode as Serializable)
        } else {
            // Thrown only when this method is called and OptinCodeUI implements neither interface.
            throw UnsupportedOperationException(OptinCodeUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Uses the same branching and key as toBundle, so fromSavedStateHandle can read what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
            set("optinCode", this@OptinCodeFragmentArgs.optinCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
            set("optinCode", this@OptinCodeFragmentArgs.optinCode as Serializable)
        } else {
            throw UnsupportedOperationException(OptinCodeUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptinCodeFragmentArgs {
            // The Bundle needs this class loader to unmarshal the OptinCodeUI class when it was
            // restored from a parcel; without it, reading the value can fail with a
            // class-not-found error.
            bundle.classLoader = OptinCodeFragmentArgs::class.java.classLoader
            val __optinCode : OptinCodeUI?
            if (bundle.containsKey("optinCode")) {
                if (Parcelable::class.java.isAssignableFrom(OptinCodeUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the explicit check below rather than failing the cast.
                    __optinCode = bundle.get("optinCode") as OptinCodeUI?
                } else {
                    throw UnsupportedOperationException(OptinCodeUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected because the property is
                // non-null.
                if (__optinCode == null) {
                    throw IllegalArgumentException("Argument \"optinCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key is an error because this argument has no default value.
                throw IllegalArgumentException("Required argument \"optinCode\" is missing and does not have an android:defaultValue")
            }
            return OptinCodeFragmentArgs(__optinCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptinCodeFragmentArgs {
            val __optinCode : OptinCodeUI?
            if (savedStateHandle.contains("optinCode")) {
                if (Parcelable::class.java.isAssignableFrom(OptinCodeUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
                    // get returns null both for an absent key and for a stored null, so the
                    // contains check above is what tells the two cases apart.
                    __optinCode = savedStateHandle.get<OptinCodeUI>("optinCode")
                } else {
                    throw UnsupportedOperationException(OptinCodeUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__optinCode == null) {
                    throw IllegalArgumentException("Argument \"optinCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optinCode\" is missing and does not have an android:defaultValue")
            }
            return OptinCodeFragmentArgs(__optinCode)
        }
    }
}
