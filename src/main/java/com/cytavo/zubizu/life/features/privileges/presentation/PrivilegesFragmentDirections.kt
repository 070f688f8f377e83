package com.cytavo.zubizu.life.features.privileges.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ViewIds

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

  companion object {
    fun actionPrivilegesFragmentToCampaignFragment(categoryId: String): NavDirections =
        ActionPrivilegesFragmentToCampaignFragment(categoryId)
  }
}
