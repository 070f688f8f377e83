/*
 * Lays out three tabs left to right in a fixed order. They all share the same selectedTab and
 * callback, so at most one shows as selected. A selectedTab that matches none of BRANDS, CATEGORY
 * or FOR_ME highlights no tab.
 */
package app.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.life.features.privileges.presentation.SelectedTab

@Composable
fun TopTabSelectorRow(selectedTab: SelectedTab, setSelectedTab: (SelectedTab) -> Unit) {
    // Start arrangement keeps the tabs packed to the left, and the space between them comes from
    // each TabButton's end padding.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = getDpC(5)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The order of these calls is the on-screen order, and each tabType must differ or two
        // tabs would highlight together.
        TabButton(
            stringResource(StringIds.life_brands),
            selectedTab = selectedTab,
            setSelectedTab = setSelectedTab,
            tabType = SelectedTab.BRANDS
        )

        TabButton(
            stringResource(StringIds.life_categories),
            selectedTab = selectedTab,
            setSelectedTab = setSelectedTab,
            tabType = SelectedTab.CATEGORY
        )

        TabButton(
            stringResource(StringIds.life_for_me),
            selectedTab = selectedTab,
            setSelectedTab = setSelectedTab,
            tabType = SelectedTab.FOR_ME
        )
    }
}
