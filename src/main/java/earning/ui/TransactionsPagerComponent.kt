/*
 * Embeds a view-based layout in Compose to show transaction pages in a ViewPager2 with a
 * TabLayout. The binding supplied by AdoptedView yields the tab layout and the pager. The pager
 * gets an EarningsPagerAdapter built from the given fragment manager and lifecycle. With two or
 * more titles, a TabLayoutMediator builds tabs through configureTab, the first tab is hidden and
 * the pager opens on page 1; otherwise the tab strip is hidden.
 */
package earning.ui

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.life.databinding.ItemTearningHomeTransactionsBindingImpl
import com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningsPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.adopted.AdoptedView
import androidx.core.content.ContextCompat

@Composable
fun TransactionsPagerComponent(fm: FragmentManager, lifecycle: Lifecycle, tabList: List<String>?, modifier: Modifier = Modifier.fillMaxWidth()) {
    AdoptedView(
        modifier = modifier,
        layoutId = LayoutIds.item_tearning_home_transactions
    ) { binding ->
        binding as ItemTearningHomeTransactionsBindingImpl

        val tabLayout = binding.transactionsTl
        val viewPager = binding.transactionsVp


        viewPager.adapter = EarningsPagerAdapter(fm, lifecycle)

        // At least two titles are needed; null, empty or a single title hides the strip and leaves
        // the pager on its first page.
        if (!tabList.isNullOrEmpty() && tabList.size != 1) {
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                configureTab(tabList, tab, position)
            }.attach()

            // The first tab stays attached but hidden; the pager opens on the second page.
            tabLayout.getTabAt(0)?.view?.visibility = View.GONE

            // Passing false skips the scroll animation, and selectTab keeps the tab strip in step
            // with the shown page.
            viewPager.setCurrentItem(1, false)
            tabLayout.selectTab(tabLayout.getTabAt(1))
        } else {
            tabLayout.visibility = View.GONE
        }

        // Swiping is off in both branches, so the page changes only from code or, when tabs show,
        // by tapping a tab.
        viewPager.isUserInputEnabled = false
    }
}

/**
 * The mediator calls this for each pager position, so list needs a title at every position the
 * adapter reports, or list[pos] throws.
 */
private fun configureTab(list: List<String>,tab: TabLayout.Tab, pos: Int) {
    // Position 0, the hidden tab, gets the finance colour and medium style; every other position
    // gets the life colour and regular style.
    val colorRes = if (pos == 0) {
        AppResources.color.finance_main_color
    } else {
        AppResources.color.life_main_color
    }
    val style = if (pos == 0) {
        AppResources.style.InterMediumStyle_17
    } else {
        AppResources.style.InterRegularStyle_17
    }
    tab.setCustomView(LayoutIds.item_tab_layout)
    // The custom view must hold a TextView with id tab_title; if the lookup yields null, the tab
    // is left unstyled.
    tab.customView?.findViewById<TextView>(ViewIds.tab_title)?.let { textView ->
        textView.text = list[pos]
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
        textView.setTextAppearance(style)
    }
}
