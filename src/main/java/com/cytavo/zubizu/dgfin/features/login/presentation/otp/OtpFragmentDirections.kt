/*
 * Builds the navigation requests that leave the OTP screen. The forgot-password success route
 * carries only its action id. The QR scanner and dashboard routes each take a required accessToken
 * with no default, so every caller must supply one. Each route class's arguments getter puts that
 * token under the "accessToken" key in a fresh Bundle.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.otp

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavo.zubizu.dgfin.R as AppResourceIds

@StabilityInferred(parameters = 0)
class OtpFragmentDirections private constructor() {

    /**
     * This class has the same shape as the dashboard route and differs only in actionId. Because
     * data class equality also checks the type, the two classes never compare equal even when they
     * hold the same token.
     */
    data class ActionOtpFragmentToDgfinQrScannerFragment(
        val accessToken: String
    ) : NavDirections {
        override val actionId: Int = AppResourceIds.id.action_otpFragment_to_dgfinQrScannerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the name the destination reads, or the token arrives
                // missing.
                result.putString("accessToken", this.accessToken)
                return result
            }
    }

    data class ActionOtpFragmentToDashboardFragment(
        val accessToken: String
    ) : NavDirections {
        override val actionId: Int = AppResourceIds.id.action_otpFragment_to_dashboardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("accessToken", this.accessToken)
                return result
            }
    }

    companion object {
        fun actionOtpFragmentToForgetPasswordSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(AppResourceIds.id.action_otpFragment_to_forgetPasswordSuccessFragment)

        fun actionOtpFragmentToDgfinQrScannerFragment(accessToken: String): NavDirections =
            ActionOtpFragmentToDgfinQrScannerFragment(accessToken)

        fun actionOtpFragmentToDashboardFragment(accessToken: String): NavDirections =
            ActionOtpFragmentToDashboardFragment(accessToken)
    }
}
