/*
 * Renders one tab label that reports its own tabType on click and shows itself as selected when it
 * matches selectedTab. The caller owns the selection state and this composable never stores it, so
 * the highlight changes only once the caller passes the new selectedTab back in.
 */
package app.tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import app.coreui.components.ComposeDivider
import app.ui.text.ComposeTextInterMedium
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.life.features.privileges.presentation.SelectedTab

@Composable
fun TabButton(title: String, selectedTab: SelectedTab, setSelectedTab: (SelectedTab) -> Unit, tabType: SelectedTab) {
    val isSelected = selectedTab == tabType

    // Padding comes before clickable, so the end gap between tabs lies outside the touch area.
    Column(
        modifier = Modifier
            .padding(end = getDpC(20))
            .clickable(
                onClick = {
                    setSelectedTab(tabType)
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selected and unselected tabs differ only in color, and the size stays at getSpC(17).
        ComposeTextInterMedium(
            title,
            fontSize = getSpC(17),
            color = if (isSelected) colorResource(R.color.text_color) else colorResource(R.color.unselected_color)
        )
        // Unselected tabs add no underline, so their column ends right below the text.
        if (isSelected) {
            ComposeDivider(
                Modifier
                    .padding(top = getDpC(2))
                    .width(getDpC(32))
                    .clip(RoundedCornerShape(getDpC(1))),
                getDpC(2),
                colorResource(R.color.life_main_color)
            )
        }
    }
}
