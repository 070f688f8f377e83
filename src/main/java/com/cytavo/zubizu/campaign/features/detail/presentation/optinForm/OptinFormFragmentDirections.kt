/*
 * Supplies the navigation action from the opt-in form bottom sheet to the personal agreement
 * screen. It packs a nullable title and a required content string into the argument Bundle under
 * the keys title and content.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.cytavo.zubizu.campaign.R

@StabilityInferred(parameters = 0)
class OptinFormFragmentDirections private constructor() {
  data class ActionOptinFormBottomSheetToPersonalAgreement(
    val title: String?,
    val content: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_optinFormBottomSheet_to_personalAgreement

    /**
     * Rebuilt on every read. A null title is stored as a null entry under its key, not omitted.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  companion object {
    fun actionOptinFormBottomSheetToPersonalAgreement(title: String?, content: String): NavDirections =
        ActionOptinFormBottomSheetToPersonalAgreement(title, content)
  }
}
