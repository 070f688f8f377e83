package com.cytavo.zubizu.life.features.privileges.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.cytavo.zubizu.life.features.privileges.presentation.components.WebViewFragmentArgs

class PrivilegesFragmentDirections private constructor() {
  private data class ActionPrivilegesFragmentToCampaignFragment(
    val categoryId: String
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_privilegesFragment_to_campaignFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  private data class ActionPrivilegesFragmentToWebViewFragment(
    val url: String,
    val currentPartner: String?
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_privilegesFragment_to_webViewFragment

    override val arguments: Bundle
      get() = WebViewFragmentArgs(url, currentPartner).toBundle()
  }

  private data class ActionPrivilegesFragmentToAvailableLocationFragment(
    val isShellStores: Boolean
  ) : NavDirections {
    override val actionId: Int = ViewIds.action_privilegesFragment_to_availableLocationFragment

    override val arguments: Bundle
      get() = Bundle().apply { putBoolean("isShellStores", isShellStores) }
  }

  companion object {
    fun actionPrivilegesFragmentToCampaignFragment(categoryId: String): NavDirections =
        ActionPrivilegesFragmentToCampaignFragment(categoryId)

    fun actionPrivilegesFragmentToWebViewFragment(url: String, currentPartner: String?): NavDirections =
        ActionPrivilegesFragmentToWebViewFragment(url, currentPartner)

    fun actionPrivilegesFragmentToAvailableLocationFragment(isShellStores: Boolean): NavDirections =
        ActionPrivilegesFragmentToAvailableLocationFragment(isShellStores)

    fun actionPrivilegesFragmentToShellFragment(): NavDirections =
        ActionOnlyNavDirections(ViewIds.action_privilegesFragment_to_shellFragment)
  }
}
