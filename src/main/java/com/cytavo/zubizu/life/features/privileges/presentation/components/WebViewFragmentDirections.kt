/*
 * Builds the navigation action from the web view screen to the privileges screen, carrying an
 * optional selected tab and partner name. Callers get it only through the companion factory, since
 * the data class is private. The navigation component then reads actionId and arguments from the
 * returned NavDirections.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.components

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytavo.zubizu.life.R
import com.cytavo.zubizu.life.features.privileges.presentation.SelectedTab
import java.io.Serializable

class WebViewFragmentDirections private constructor() {
  private data class ActionWebViewFragmentToPrivilegesFragment(
    public val selectedTab: SelectedTab = SelectedTab.DEFAULT,
    public val currentPartner: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webViewFragment_to_privilegesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The tab is stored as a Parcelable if SelectedTab implements it, otherwise as a
        // Serializable; if it is neither, the "selectedTab" key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(SelectedTab::class.java)) {
          result.putParcelable("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedTab::class.java)) {
          result.putSerializable("selectedTab", this.selectedTab as Serializable)
        }
        result.putString("currentPartner", this.currentPartner)
        return result
      }
  }

  public companion object {
    public fun actionWebViewFragmentToPrivilegesFragment(selectedTab: SelectedTab =
        SelectedTab.DEFAULT, currentPartner: String? = null): NavDirections =
        ActionWebViewFragmentToPrivilegesFragment(selectedTab, currentPartner)
  }
}
