/*
 * Supplies a three-page ViewPager2 with recipient fragments, one for each position from 0 to 2.
 */
package app.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytavo.zubizu.core.base.BaseBindingFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.BlockedRecipientListFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.RegisteredAccountsFragment
import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientzubizu.ZubizuRecipientsFragment

class RecipientsPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * If this count is raised without adding a branch in createFragment, the new position reaches
     * the else branch and throws.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): BaseBindingFragment<*, *> {
        // Each call builds a fresh fragment through newInstance. FragmentStateAdapter decides when
        // to request one, so this must not hand back a shared instance.
        return when (position) {
            0 -> ZubizuRecipientsFragment.newInstance()
            1 -> RegisteredAccountsFragment.newInstance()
            2 -> BlockedRecipientListFragment.newInstance()
            else -> {
                throw Exception("Unexpected size")
            }
        }
    }
}
