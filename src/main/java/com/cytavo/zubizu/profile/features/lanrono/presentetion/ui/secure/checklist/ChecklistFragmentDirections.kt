/*
 * Supplies the navigation actions that leave the checklist screen. Each factory wraps a generated
 * action id in ActionOnlyNavDirections, so no arguments are passed.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ChecklistFragmentDirections private constructor() {
    companion object {
        fun actionToMembershipPrivilegesFragment(): NavDirections = ActionOnlyNavDirections(IdResourceIds.action_checklistFragment_to_membershipPrivilegesFragment)
        fun actionToProfileContainerFragment(): NavDirections = ActionOnlyNavDirections(IdResourceIds.action_checklistFragment_to_profileContainerFragment)
    }
}
