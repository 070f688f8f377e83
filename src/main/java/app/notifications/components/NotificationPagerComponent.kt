/*
 * Lays out the notifications screen as a top bar above a tab strip and pager inflated from an XML
 * layout. The bar shows the title with a count and reports back clicks; the pager gets
 * NotificationPagerAdapter, a TabLayoutMediator styles each tab through configureTab, and
 * initialPage decides which of the two tabs opens first.
 */
package app.notifications.components

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.checkNotificationCount
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.profile.databinding.ItemTearningTransactionsBinding
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationEvents
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationsUIState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.resources3.IdResourceIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import app.ui.adopted.AdoptedView
import ui.appbar.ComposeTopAppBar
import androidx.core.content.ContextCompat as ResourceDrawables

@Composable
internal fun pagerComponent(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    tabTitles: List<String>?,
    initialPage: String,
    uiState: NotificationsUIState,
    handleEvent: (NotificationEvents) -> Unit,
    sessionManager: SessionManager,
) {
    Column(
        modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back navigation is not handled here; it is only reported to the caller through
        // handleEvent.
        ComposeTopAppBar(
            titleBlock = {
                titleContent(
                    title = stringResource(id = StringResources.profile_notifications),
                    notificationCount = uiState.notificationCount.checkNotificationCount()
                )
            },
            onNavigationClick = {
                handleEvent.invoke(
                    NotificationEvents.BackClicked
                )
            }
        )
        // onBind casts the binding to ItemTearningTransactionsBinding, so layoutId must stay the
        // layout that yields that type or the cast fails; the adapter is set before
        // TabLayoutMediator.attach, which needs it to build one tab per page, and swiping is then
        // turned off so pages change only through the tabs or this code.
        AdoptedView(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    colorResource(id = R.color.white)
                ),
            layoutId = LayoutResourceIds.item_tearning_transactions,
            onBind = { binding ->
                val dataBinding = binding as ItemTearningTransactionsBinding
                val tabLayout = dataBinding.transactionsTl
                val viewPager = dataBinding.transactionsVp
                viewPager.adapter = NotificationPagerAdapter(fm, lifecycle)
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    configureTab(tabTitles, tab, position)
                }.attach()
                viewPager.isUserInputEnabled = false
                // Opened from the campaign codes deep link: start on the second tab
                if (initialPage == "https://app.example/notifications?notifications-tab=campaign-codes") {
                    // Passing false jumps without the scroll animation, and selecting the matching
                    // tab right after keeps the strip's highlight in step with the page.
                    viewPager.setCurrentItem(1, false)
                    tabLayout.selectTab(tabLayout.getTabAt(1))
                } else {
                    // Any initialPage that does not match the string exactly, including an empty
                    // one, opens the notifications page at position 0.
                    viewPager.setCurrentItem(0, false)
                    tabLayout.selectTab(tabLayout.getTabAt(0))
                }
            },
        )
    }
}

/**
 * Inflates the shared tab layout as the custom view and fills its title TextView with black text
 * in InterRegularStyle_17; a null tabTitles list leaves the title blank, and a missing view or
 * TextView is skipped.
 */
private fun configureTab(tabTitles: List<String>?, tab: TabLayout.Tab, position: Int) {
    val colorId = R.color.black
    val fontRes = R.style.InterRegularStyle_17
    tab.setCustomView(LayoutResourceIds.item_tab_layout)
    tab.customView?.let { view ->
        view.findViewById<TextView>(IdResourceIds.tab_title)?.let { textView ->
            textView.text = tabTitles?.get(position).orEmpty()
            // ResourceDrawables is ContextCompat under another name, used here to resolve the
            // colour against the tab's own context.
            textView.setTextColor(ResourceDrawables.getColor(textView.context, colorId))
            textView.setTextAppearance(fontRes)
        }
    }
}
