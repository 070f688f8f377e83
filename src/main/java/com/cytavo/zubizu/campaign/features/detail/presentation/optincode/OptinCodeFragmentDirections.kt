/*
 * Builds the NavDirections for the two navigation actions out of the opt-in code screen, one to
 * terms of use and one to available locations. Each nested data class pairs an action id from
 * ResourceIds with an arguments getter that builds a new Bundle on every access. The companion
 * factories return these objects typed as NavDirections. The Bundle key strings must match the
 * names the destination screens read.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optincode

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.cytavo.zubizu.campaign.ResourceIds

@StabilityInferred(parameters = 0)
class OptinCodeFragmentDirections private constructor() {
    data class ActionOptinCodeFragmentToTermOfUseFragment(
        val termOfUse: String?
    ) : NavDirections {
        override val actionId: Int = ResourceIds.id.action_optinCodeFragment_to_termOfUseFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // termOfUse may be null, and putString stores that null under the key.
                result.putString("termOfUse", this@ActionOptinCodeFragmentToTermOfUseFragment.termOfUse)
                return result
            }
    }

    data class ActionOptinCodeFragmentToAvailableLocations(
        val relatedCampaignCode: String,
        val isShellStores: Boolean
    ) : NavDirections {
        override val actionId: Int = ResourceIds.id.action_optinCodeFragment_to_availableLocations

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // relatedCampaignCode and isShellStores are both non-null, so the destination
                // always receives both keys.
                result.putString("relatedCampaignCode",
                        this@ActionOptinCodeFragmentToAvailableLocations.relatedCampaignCode)
                result.putBoolean("isShellStores",
                        this@ActionOptinCodeFragmentToAvailableLocations.isShellStores)
                return result
            }
    }

    companion object {
        fun actionOptinCodeFragmentToTermOfUseFragment(termOfUse: String?): NavDirections =
                ActionOptinCodeFragmentToTermOfUseFragment(termOfUse)

        fun actionOptinCodeFragmentToAvailableLocations(relatedCampaignCode: String,
                isShellStores: Boolean): NavDirections =
                ActionOptinCodeFragmentToAvailableLocations(relatedCampaignCode, isShellStores)
    }
}
