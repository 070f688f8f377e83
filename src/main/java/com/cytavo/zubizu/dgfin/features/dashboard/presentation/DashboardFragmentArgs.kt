/*
 * Carries the single required accessToken navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key accessToken. Both readers throw IllegalArgumentException for
 * a missing key and for a key mapped to null, so a built instance always holds a non-null token.
 */
package com.cytavo.zubizu.dgfin.features.dashboard.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DashboardFragmentArgs(
        val accessToken: String
) : NavArgs {
    /**
     * Writes the same accessToken key that fromBundle reads, so the two round-trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accessToken", this.accessToken)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accessToken", this.accessToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
            // Sets the class loader before reading, so stored values are unparcelled with this
            // class's loader.
            bundle.setClassLoader(DashboardFragmentArgs::class.java.classLoader)
            val __accessToken : String?
            if (bundle.containsKey("accessToken")) {
                __accessToken = bundle.getString("accessToken")
                if (__accessToken == null) {
                    throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
            }
            return DashboardFragmentArgs(__accessToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DashboardFragmentArgs {
            val __accessToken : String?
            if (savedStateHandle.contains("accessToken")) {
                __accessToken = savedStateHandle["accessToken"]
                if (__accessToken == null) {
                    throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
            }
            return DashboardFragmentArgs(__accessToken)
        }
    }
}
