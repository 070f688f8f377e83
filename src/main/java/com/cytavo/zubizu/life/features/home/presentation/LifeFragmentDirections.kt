/*
 * Builds the navigation action that opens the all-carousels screen, carrying the chosen carousel
 * group id as a string argument.
 */
package com.cytavo.zubizu.life.features.home.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ViewIds

abstract class LifeFragmentDirections {
    companion object {
        fun toAllCarouselsFragment(carouselGroupId: String): NavDirections {
            return ActionLifeHomeToAllCarouselsFragment(carouselGroupId)
        }
    }

    data class ActionLifeHomeToAllCarouselsFragment(val carouselGroupId: String) : NavDirections {
        override val actionId: Int = ViewIds.action_lifeHome_to_allCarouselsFragment

        /**
         * Builds a new Bundle on every read, so changes one caller makes to the arguments never
         * reach another.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("carouselGroupId", carouselGroupId)
            }
    }
}
