/*
 * Draws a horizontal tab strip with one tab per DiscountTimeInterval and marks the tab equal to
 * selectedItem. No selection state is kept here: a tap reports that tab's interval through
 * onSelectionChange, and the highlight moves only when the caller passes the new value back as
 * selectedItem. TabItem picks each tab's label, colors it by selection and draws an underline bar
 * under the selected one.
 */
package earning.ui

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
import app.coreui.components.ComposeDivider
import app.resources3.StringResources
import app.ui.text.ComposeTextInterBold
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.dt.zubizulf.type.DiscountTimeInterval

@Composable
fun ComposeTableRow(
    titleList: List<DiscountTimeInterval>,
    modifier: Modifier = Modifier,
    spacerWidth: Dp = 50.dpC,
    selectedItem: DiscountTimeInterval,
    onSelectionChange: (DiscountTimeInterval) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tabs keep the order of titleList, and an empty list draws an empty row.
        titleList.forEachIndexed { index, title ->
            TabItem(title = title, onSelectionChange = {
                onSelectionChange(title)
            }, selectedItem = selectedItem)

            // Gaps go only between tabs: three intervals at the default 50 dp give two spacers,
            // 100 dp in total, with none after the last tab.
            if (index != titleList.lastIndex) {
                Spacer(modifier = Modifier.width(spacerWidth))
            }
        }
    }
}

@Composable
fun TabItem(
    title: DiscountTimeInterval,
    selectedItem: DiscountTimeInterval,
    onSelectionChange: (DiscountTimeInterval) -> Unit,
) {
    Column(
        modifier = Modifier.clickable {
            onSelectionChange(title)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any interval other than ALL_TIME and THIS_YEAR falls through to the this-month label.
        val text = when (title) {
            DiscountTimeInterval.ALL_TIME -> stringResource(id= StringResources.life_earning_total_tab_menu_all_title)
            DiscountTimeInterval.THIS_YEAR -> stringResource(id= StringResources.life_earning_total_tab_menu_this_year)
            else -> stringResource(id= StringResources.life_earning_total_tab_menu_this_month)
        }

        ComposeTextInterBold(
            text = text,
            fontSize = 14.spC,
            color = if (title == selectedItem) {
                colorResource(id = AppResources.color.text_color)
            } else {
                colorResource(id = AppResources.color.sub_text_color)
            }
        )

        // The underline is a 32 dp wide, 2 dp thick rounded bar placed 2 dp below the selected
        // label.
        if (title == selectedItem) {
            ComposeDivider(
                modifier = Modifier.padding(top = 2.dpC).width(32.dpC)
                    .background(
                        color = colorResource(id = AppResources.color.life_main_color),
                        shape = RoundedCornerShape(20.dpC),
                    ).align(Alignment.Start),
                thickness = 2.dpC
            )
        }
    }
}
