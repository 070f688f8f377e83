/*
 * Builds the navigation action from the campaign screen to the privileges screen, carrying the
 * selected tab and an optional partner as Bundle arguments. Instances come from the companion
 * factory, and the private constructor keeps the outer holder from being created.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.cytavo.zubizu.life.features.privileges.presentation.SelectedTab
import java.io.Serializable

public class CampaignFragmentDirections private constructor() {
  public data class ActionCampaignFragmentToPrivilegesFragment(
    public val selectedTab: SelectedTab = SelectedTab.DEFAULT,
    public val currentPartner: String? = null
  ) : NavDirections {
    public override val actionId: Int = ViewIds.action_campaignFragment_to_privilegesFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // selectedTab is stored as Parcelable if SelectedTab implements it, otherwise as
      // Serializable. If it implements neither, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(SelectedTab::class.java)) {
        result.putParcelable("selectedTab", this.selectedTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectedTab::class.java)) {
        result.putSerializable("selectedTab", this.selectedTab as Serializable)
      }
      // currentPartner is always written, even when it is null, so the key is present in every
      // Bundle.
      result.putString("currentPartner", this.currentPartner)
      return result
    }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type, so callers pass it to navigate without depending
     * on the concrete data class.
     */
    public fun actionCampaignToPrivileges(selectedTab: SelectedTab,
        currentPartner: String?): NavDirections =
        ActionCampaignFragmentToPrivilegesFragment(selectedTab, currentPartner)
  }
}
