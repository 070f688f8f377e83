/*
 * Offers the one navigation action from the dashboard to the welcome screen, reached only through
 * the companion factory.
 */
package com.cytavo.zubizu.dgfin.features.dashboard.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytavo.zubizu.dgfin.R

class DashboardFragmentDirections private constructor() {
    companion object {
        fun actionDashboardFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_welcomeFragment)
    }
}
