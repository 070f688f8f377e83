/*
 * Draws a horizontal row of text tabs, one per DiscountTimeInterval, and marks which one is
 * selected. ComposeTableRow lays out the tabs in list order and puts a fixed gap between them.
 * TabItem picks a localized label for each interval. It shows the selected tab in the main text
 * color with a short underline, and the other tabs in the secondary text color. Neither function
 * keeps selection state: the caller supplies selectedItem and gets the tapped interval through
 * onSelectionChange.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.coreui.components.ComposeDivider
import app.ui.text.ComposeTextInterBold
import com.dt.zubizulf.type.DiscountTimeInterval
import com.cytavo.zubizu.life.R
import com.cytavo.zubizu.core.R as CoreR

/**
 * The highlight only moves if the caller stores the value passed to onSelectionChange and
 * recomposes with it as selectedItem.
 */
@Composable
fun ComposeTableRow(
    titleList: List<DiscountTimeInterval>,
    modifier: Modifier = Modifier,
    tabItemSpaceBetween: Dp = getDpC(50),
    selectedItem: DiscountTimeInterval,
    onSelectionChange: (DiscountTimeInterval) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        titleList.forEachIndexed { index, title ->
            TabItem(
                title = title,
                selectedItem = selectedItem,
                onSelectionChange = { onSelectionChange.invoke(title)}
            )
            // Spacers go only between tabs, so three tabs get two gaps and nothing trails the last
            // one. An empty list renders an empty row.
            if (index != titleList.lastIndex) {
                Spacer(modifier = Modifier.width(tabItemSpaceBetween))
            }
        }
    }
}

@Composable
fun TabItem(
    title: DiscountTimeInterval,
    selectedItem: DiscountTimeInterval,
    onSelectionChange: (DiscountTimeInterval) -> Unit
) {
    // The whole column, including the underline area, is the tap target, and a tap reports this
    // tab's own interval.
    Column(
        modifier = Modifier.clickable { onSelectionChange(title) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ComposeTextInterBold(
            text = when(title){
                // Any interval that is neither ALL_TIME nor THIS_YEAR falls to the else branch.
                DiscountTimeInterval.ALL_TIME -> stringResource(id = R.string.life_earning_total_tab_menu_all_title)
                DiscountTimeInterval.THIS_YEAR -> stringResource(id = R.string.life_earning_total_tab_menu_this_year)
                // Any other interval is shown as the current month
                else -> stringResource(id = R.string.life_earning_total_tab_menu_this_month)
            },
            fontSize = getSpC(14),
            color = if (title == selectedItem) colorResource(CoreR.color.text_color) else colorResource(
                CoreR.color.sub_text_color
            )
        )
        // The selection is found by equality with selectedItem, so a title that appears twice in
        // the list would underline both copies.
        if(title == selectedItem){
            // The underline is 32dp wide and 2dp thick. It sits 2dp below the label, with a
            // rounded background in the main color.
            ComposeDivider(
                modifier = Modifier
                    .padding(top = getDpC(2))
                    .width(getDpC(32))
                    .background(
                        colorResource(CoreR.color.life_main_color),
                        RoundedCornerShape(getDpC(20))
                    )
                    .align(Alignment.Start),
                thickness = getDpC(2)
            )
        }
    }
}
