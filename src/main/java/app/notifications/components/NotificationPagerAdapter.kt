/*
 * Supplies the two pages of a ViewPager2 as fragments kept by the given FragmentManager and
 * Lifecycle: position 0 is the notifications page, and every other position, in practice 1, is the
 * campaign code page.
 */
package app.notifications.components

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytavo.zubizu.profile.features.notificationspage.presentation.CampaignCodeFragment
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsPageFragment

internal class NotificationPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> NotificationsPageFragment.newInstance()
        else -> CampaignCodeFragment.newInstance()
    }
}
