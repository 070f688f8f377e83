/*
 * Navigation arguments for the MelvaVo screen, rebuilt from a Bundle. Both date keys must be
 * present in the bundle, though their values may be null; isLimited falls back to true when
 * absent.
 */
package com.cytavo.zubizu.profile.features.earning.presentation.melvavo

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MelvaVoFragmentArgs(
    val fromDate: String?,
    val toDate: String?,
    val isLimited: Boolean = true
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MelvaVoFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = MelvaVoFragmentArgs::class.java.classLoader
            val isLimited: Boolean = if (bundle.containsKey("isLimited")) {
                bundle.getBoolean("isLimited")
            } else {
                true
            }
            // An absent key throws, while a key that is present but holds null yields a null date.
            val fromDate: String? = if (bundle.containsKey("fromDate")) {
                bundle.getString("fromDate")
            } else {
                throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
            }
            val toDate: String? = if (bundle.containsKey("toDate")) {
                bundle.getString("toDate")
            } else {
                throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
            }
            return MelvaVoFragmentArgs(fromDate, toDate, isLimited)
        }
    }
}
