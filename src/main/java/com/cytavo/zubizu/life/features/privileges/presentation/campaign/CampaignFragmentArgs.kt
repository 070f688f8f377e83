/*
 * Holds the fragment's single required navigation argument, rebuilt from the argument Bundle by
 * fromBundle.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.campaign

import android.os.Bundle
import androidx.navigation.NavArgs

data class CampaignFragmentArgs(
  val categoryId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignFragmentArgs {
      // The class loader is set so that values in the Bundle can be read with this class's loader.
      bundle.setClassLoader(CampaignFragmentArgs::class.java.classLoader)
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return CampaignFragmentArgs(__categoryId)
    }
  }
}
