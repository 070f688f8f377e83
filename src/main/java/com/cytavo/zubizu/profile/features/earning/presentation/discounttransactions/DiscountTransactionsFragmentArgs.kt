/*
 * Holds the navigation arguments of the discount transactions screen and builds them from a
 * Bundle. fromDate and toDate must be present as keys, but their values may be null, while
 * isLimited falls back to true.
 */
package com.cytavo.zubizu.profile.features.earning.presentation.discounttransactions

import android.os.Bundle
import androidx.navigation.NavArgs

data class DiscountTransactionsFragmentArgs(
  val fromDate: String?,
  val toDate: String?,
  val isLimited: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscountTransactionsFragmentArgs {
      // The bundle unparcels with this class's loader before any value is read.
      bundle.setClassLoader(DiscountTransactionsFragmentArgs::class.java.getClassLoader())
      val __isLimited : Boolean
      if (bundle.containsKey("isLimited")) {
        __isLimited = bundle.getBoolean("isLimited")
      } else {
        // Used when the key is absent, so a screen opened without the flag behaves as limited.
        __isLimited = true
      }
      val __fromDate : String?
      if (bundle.containsKey("fromDate")) {
        // The key's presence is what is required; a stored null string is accepted as it is.
        __fromDate = bundle.getString("fromDate")
      } else {
        throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
      }
      val __toDate : String?
      if (bundle.containsKey("toDate")) {
        __toDate = bundle.getString("toDate")
      } else {
        throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
      }
      return DiscountTransactionsFragmentArgs(__fromDate, __toDate, __isLimited)
    }
  }
}
