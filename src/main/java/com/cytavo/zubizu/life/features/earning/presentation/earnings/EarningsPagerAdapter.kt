/*
 * A two-page ViewPager2 adapter creates each page's fragment on demand, and FragmentStateAdapter
 * keeps the pages' state through the given manager and lifecycle.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cytavo.zubizu.life.features.earning.presentation.melvavo.MelvaVoFragment
import com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.DiscountTransactionsFragment

class EarningsPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(
        fm,
        lifecycle
    ) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 yields MelvaVoFragment, and any other position yields
     * DiscountTransactionsFragment; with an item count of 2, that other position is only 1.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            MelvaVoFragment.newInstance()
        } else {
            DiscountTransactionsFragment.newInstance()
        }
    }
}
