package com.cytavo.zubizu.life.features.privileges.presentation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both arguments are optional: the tab and menu open the page with neither, and it then shows its
 * first tab and first partner.
 */
data class PrivilegesFragmentArgs(
  val selectedTab: SelectedTab = SelectedTab.DEFAULT,
  val currentPartner: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivilegesFragmentArgs {
      bundle.setClassLoader(PrivilegesFragmentArgs::class.java.classLoader)
      val __selectedTab = if (bundle.containsKey("selectedTab")) {
        bundle.getSerializable("selectedTab") as SelectedTab?
          ?: throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
      } else {
        SelectedTab.DEFAULT
      }
      val __currentPartner = if (bundle.containsKey("currentPartner")) bundle.getString("currentPartner") else null
      return PrivilegesFragmentArgs(__selectedTab, __currentPartner)
    }
  }
}
