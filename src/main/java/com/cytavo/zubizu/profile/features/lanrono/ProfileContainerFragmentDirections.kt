/*
 * Describes the navigation actions that lead out of the profile container screen. Each factory
 * method in the companion returns a NavDirections object that pairs one action id from
 * IdResourceIds with the arguments that action needs. Most actions carry no arguments and are
 * wrapped in ActionOnlyNavDirections. The contact action is the one exception: it carries a "type"
 * string inside a Bundle.
 */
package com.cytavo.zubizu.profile.features.lanrono

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds

/**
 * The private constructor stops this class from being created, so callers can reach the actions
 * only through the companion object.
 */
abstract class ProfileContainerFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same type compare equal and have the same hash.
     */
    data class ActionProfileContainerFragmentToContactActivity(
        val type: String = "zubizu-members"
    ) : NavDirections {
        override val actionId: Int = IdResourceIds.action_profileContainerFragment_to_contactActivity

        /**
         * The getter builds a new Bundle on every read, so changes made to one returned bundle
         * never show up in a later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", type)
                return result
            }
    }

    public companion object ActionFactory {
        public fun toChecklistFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_checklistFragment)

        public fun toLifeEarnings(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_lifeEarnings)

        public fun toVeldeTo(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_veldeToFragment)

        public fun toMembershipPrivileges(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_membershipPrivilegesFragment)

        public fun toNotificationsPage(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_notificationsPageFragment)

        public fun toFavoritesFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_favoritesFragment)

        public fun toLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_LanguageFragment)

        public fun toAboutFragment(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_aboutFragment)

        public fun toReferenceCode(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_referenceCodeFragment)

        public fun toSettings(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_profileContainerFragment_to_settingsFragment)

        /**
         * This default matches the data class default, so calling toContactActivity() with no
         * argument produces a bundle whose "type" is "zubizu-members".
         */
        public fun toContactActivity(type: String = "zubizu-members"): NavDirections =
            ActionProfileContainerFragmentToContactActivity(type)
    }
}
