/*
 * Renders a vertical list of password rules, one bulleted text row per string in state, kept in
 * list order. An empty list gives an empty Column, and duplicate strings show twice.
 */
package passwordrequirements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import app.rows.ComposeTextRowWithIcon
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun composePasswordRequirementsComponent(
    state: List<String>
) {
    // The Column's 7 dp spacing adds to each row's 7 dp top padding. Rows end up 14 dp apart, and
    // the first row starts 7 dp down.
    Column(
        verticalArrangement = Arrangement.spacedBy(7.dpC),
        horizontalAlignment = Alignment.Start
    ){
        // Rows have no keys, so Compose matches them to the strings by position.
        state.forEach { passwordState ->
            ComposeTextRowWithIcon(
                modifier = Modifier
                    .padding(top = 7.dpC)
                    .fillMaxWidth(),
                icon = painterResource(id = DrawableIds.ic_ellipse),
                iconContentDesc = "",
                text = passwordState,
                iconEndSpacing = 0.dpC,
                fontSize = 14.spC,
                verticalAlignment = Alignment.Top
            )
        }
    }
}
