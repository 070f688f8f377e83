/*
 * Supplies a two-page ViewPager2 with fragments: page 0 shows account limits and page 1 shows
 * transaction fees.
 */
package app.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytavo.zubizu.core.base.BaseBindingFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation.AccountLimitFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation.TransactionFeesFragment

class AccountPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * This count must match the positions that createFragment tells apart.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): BaseBindingFragment<*, *> {
        // Every position other than 0 falls through to TransactionFeesFragment, so adding a page
        // means changing both the count and this branch.
        return if (position == 0) AccountLimitFragment.newInstance() else TransactionFeesFragment.newInstance()
    }

}
