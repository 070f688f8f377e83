/*
 * Moves one required navigation argument, activities, between a typed object and either a Bundle
 * or a SavedStateHandle, always under the key "activities". Writing picks Parcelable or
 * Serializable storage at runtime from the Activities class. Reading accepts either form, but
 * throws IllegalArgumentException if the key is missing or holds null. If Activities implements
 * neither interface, every read and write throws UnsupportedOperationException.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.Activities
import java.io.Serializable

data class CustomerScenarioProgressBottomSheetFragmentArgs(
    val activities: Activities
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Activities::class.java)) {
            result.putParcelable("activities", this.activities as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Activities::class.java)) {
            result.putSerializable("activities", this.activities as Serializable)
        } else {
            throw UnsupportedOperationException(Activities::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type check as toBundle, so fromSavedStateHandle can read back
     * what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Activities::class.java)) {
            result["activities"] = this.activities as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Activities::class.java)) {
            result["activities"] = this.activities as Serializable
        } else {
            throw UnsupportedOperationException(Activities::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerScenarioProgressBottomSheetFragmentArgs {
            // Sets the class loader before reading, so the stored Activities class can be resolved
            // when the bundle is unparceled.
            bundle.classLoader = CustomerScenarioProgressBottomSheetFragmentArgs::class.java.classLoader
            val __activities: Activities?
            if (bundle.containsKey("activities")) {
                if (Parcelable::class.java.isAssignableFrom(Activities::class.java) ||
                    Serializable::class.java.isAssignableFrom(Activities::class.java)) {
                    // The untyped value is cast to a nullable type, so a stored null gets past the
                    // cast and is rejected by the explicit check below.
                    __activities = bundle.get("activities") as Activities?
                } else {
                    throw UnsupportedOperationException(Activities::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is treated as an error, the same way a missing key
                // is.
                if (__activities == null) {
                    throw IllegalArgumentException("Argument \"activities\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activities\" is missing and does not have an android:defaultValue")
            }
            return CustomerScenarioProgressBottomSheetFragmentArgs(__activities)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CustomerScenarioProgressBottomSheetFragmentArgs {
            // Works like fromBundle but reads through SavedStateHandle, with no class loader step.
            val __activities: Activities?
            if (savedStateHandle.contains("activities")) {
                if (Parcelable::class.java.isAssignableFrom(Activities::class.java) ||
                    Serializable::class.java.isAssignableFrom(Activities::class.java)) {
                    // The generic getter takes its type from the declared variable, so a value of
                    // another type would only fail when it is used.
                    __activities = savedStateHandle["activities"]
                } else {
                    throw UnsupportedOperationException(Activities::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activities == null) {
                    throw IllegalArgumentException("Argument \"activities\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activities\" is missing and does not have an android:defaultValue")
            }
            return CustomerScenarioProgressBottomSheetFragmentArgs(__activities)
        }
    }
}
