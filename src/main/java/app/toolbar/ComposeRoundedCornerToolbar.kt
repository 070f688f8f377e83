/*
 * Builds a full-width toolbar with a close button pinned to the top-right corner and an optional
 * white, centred title. Tapping the button only calls onClose. The button's icon comes from the
 * shared lambda in ToolbarSingletons.
 */
package app.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.ComposeTextInterExtraBold
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.spC

@Composable
fun ComposeRoundedCornerToolbar(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(color = MaterialTheme.colors.primary),
    text: String?,
    onClose: () -> Unit
) {

    // The default modifier supplies full width and the theme's primary background, so a caller
    // that passes its own modifier loses both unless it adds them again.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // Top and end padding keep the button off the corner, and it is aligned independently of
        // the title.
        IconButton(
            onClick = { onClose.invoke() },
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = AppResources.dimen.margin_4),
                    end = dimensionResource(id = AppResources.dimen.margin_12)
                )
                .align(Alignment.TopEnd),
            content = ToolbarSingletons.closeIconLambda
        )

        // With a null title only the button is drawn, and the box is then sized by the button
        // alone. Otherwise the title's 22-margin vertical padding sets the toolbar's height.
        text?.let {
            ComposeTextInterExtraBold(
                text = text,
                fontSize = 22.spC,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = AppResources.dimen.margin_22),
                        bottom = dimensionResource(id = AppResources.dimen.margin_22)
                    )
                    .align(alignment = Alignment.Center),
                color = colorResource(id = AppResources.color.white),
                textAlign = TextAlign.Center
            )
        }
    }
}
