package com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds

/** The privileges page's one action: the segment checklist, where the customer works towards the next segment. */
class MembershipPrivilegesDirections private constructor() {
    companion object {
        fun toUpgrade(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_membershipPrivilegesFragment_to_checklistFragment)
    }
}
