/*
 * Renders one unit of a countdown: the time text split into one box per character in a row, with a
 * small label centered beneath it. Every character gets its own CountdownBox, digit or not, so
 * "05" yields two boxes spaced 2 dp apart.
 */
package badge.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.coreui.components.badge.badgecomponents.CountdownBox
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun CountdownTimeBlock(
    time: String,
    label: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(getDpC(2)),
            verticalAlignment = Alignment.Top,
        ) {
            // One box per character of the time text
            for (i in time.indices) {
                CountdownBox(time[i].toString())
            }
        }
        // The label goes under the boxes because Column stacks its children, and an empty time
        // string still shows the label with no boxes above it.
        ComposeTextInterRegular(
            text = label,
            fontSize = getSpC(11),
            color = colorResource(AppResources.color.sub_list_color)
        )
    }
}
