/*
 * Renders the earnings screen as a pull-to-refresh lazy list built from one EarningUiState
 * snapshot and reports user and lifecycle actions back only through onEvent as EarningsEvent
 * values. Until the checklist and discount summary are both available, a single loading row stands
 * in for the two summary rows. The transactions pager is added independently of that check.
 */
package earning.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningUiState
import com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningsEvent
import com.dt.zubizulf.type.DiscountTimeInterval

/**
 * Holds no state of its own, so each new uiState redraws the list from scratch.
 */
@Composable
fun EarningComposeUI(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    uiState: EarningUiState,
    onEvent: (EarningsEvent) -> Unit,
) {
    // The three values are read once per recomposition, so both summary rows work from the same
    // snapshot.
    val checklist = uiState.checklist()
    val title = uiState.title()
    val uiValues = uiState.discountSummary()

    // A pull gesture only sends OnRefresh; any reload has to arrive as a new uiState.
    ComposeSwipeRefreshProvider(
        onRefresh = { onEvent.invoke(EarningsEvent.OnRefresh) },
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(Color.Transparent),
        ) {
            // Summary sections are shown only once both the checklist and the discount summary are loaded
            if (checklist != null && uiValues != null) {
                item(
                    block = {
                        EarningZubizuComponent(
                            checkList = checklist,
                            title = title,
                        ) {
                            // The component's trailing callback is mapped to OnScreenResume.
                            onEvent.invoke(EarningsEvent.OnScreenResume)
                        }
                    },
                )
                // Tab order here fixes the tab order shown: all time, then this year, then this
                // month.
                item(
                    block = {
                        val tabs =
                            listOf(
                                DiscountTimeInterval.ALL_TIME,
                                DiscountTimeInterval.THIS_YEAR,
                                DiscountTimeInterval.THIS_MONTH,
                            )
                        TotalEarningComponent(
                            tabs = tabs,
                            uiValues = uiValues,
                            onTabClick = { onEvent.invoke(EarningsEvent.OnTabClick(it)) },
                            onScreenLoad = {
                                onEvent.invoke(EarningsEvent.OnScreenLoad)
                            },
                        )
                    },
                )
            } else {
                // One loading row replaces both summary rows, so the list has one fewer item while
                // loading.
                item(
                    block = { LoadingIndicator() },
                )
            }
            // Because this check is separate, transactions can appear below the loading indicator.
            if (uiState.hasTransactions()) {
                // The fixed key ties this item's state to the pager rather than to its position,
                // which shifts when the summary items appear or disappear.
                item(
                    key = "TransactionsPager",
                    block = {
                        TransactionsPagerComponent(
                            fm = fm,
                            lifecycle = lifecycle,
                            transactions = uiState.transactions(),
                        )
                    },
                )
            }
        }
    }
}
