package com.cytavo.zubizu.life.features.privileges.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormFragmentArgs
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
    /** The Shell opt-in form takes the campaign opt-in form's arguments. */
    fun actionPrivilegesFragmentToOptionFormShellFragment(
      optinForm: OptinFormUi,
      optinId: Int,
      articleType: ArticleType,
      articleId: Int,
      isShellCampaign: Boolean
    ): NavDirections = object : NavDirections {
      override val actionId: Int = ViewIds.action_privilegesFragment_to_optionFormShellFragment
      override val arguments: Bundle
        get() = OptinFormFragmentArgs(optinForm, optinId, articleType, articleId, isShellCampaign).toBundle()
    }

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
