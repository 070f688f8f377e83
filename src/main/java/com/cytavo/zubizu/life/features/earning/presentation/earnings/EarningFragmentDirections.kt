/*
 * Builds the navigation actions that lead from the earnings screen to two destinations, each
 * carrying a date range and an isLimited flag. Callers get an action from the companion factories.
 * Each returned data class supplies its action id from the aliased R.id and builds a new Bundle
 * every time arguments is read.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cytavo.zubizu.life.R.id as EarningNavActions

abstract class EarningFragmentDirections {
    companion object{
        /**
         * The factories always pass isLimited, so the data classes' default of true applies only
         * when they are built directly.
         */
        fun actionToDiscountTransactions(fromDate:String?,toDate:String?,isLimited:Boolean): NavDirections = ActionLifeEarningsToDiscountTransactionsFragment(fromDate, toDate,isLimited)
        fun actionToMelvaVo(fromDate:String?,toDate:String?,isLimited:Boolean): NavDirections = ActionLifeEarningsToMelvaVoFragment(fromDate,toDate,isLimited)

    }
    data class ActionLifeEarningsToDiscountTransactionsFragment(val fromDate: String?,val toDate: String?,val isLimited:Boolean=true) : NavDirections {
        override val actionId = EarningNavActions.action_lifeEarnings_to_discountTransactionsFragment
        /**
         * A null date is still put under its key, so the Bundle always holds all three keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isLimited",isLimited)
                putString("fromDate",fromDate)
                putString("toDate",toDate)
            }
    }
    data class ActionLifeEarningsToMelvaVoFragment(val fromDate: String?,val toDate: String?,val isLimited:Boolean=true) : NavDirections {
        override val actionId = EarningNavActions.action_lifeEarnings_to_melvaVoFragment
        /**
         * Uses the same keys as the discount action, so both destinations get the same argument
         * set.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isLimited",isLimited)
                putString("fromDate",fromDate)
                putString("toDate",toDate)
            }
    }


}
