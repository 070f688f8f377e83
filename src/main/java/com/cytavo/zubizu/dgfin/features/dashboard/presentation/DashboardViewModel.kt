/*
 * Declares no members of its own and adds nothing beyond BaseViewModel.
 */
package com.cytavo.zubizu.dgfin.features.dashboard.presentation

import com.cytavo.zubizu.core.base.BaseViewModel

class DashboardViewModel : BaseViewModel() {
}
