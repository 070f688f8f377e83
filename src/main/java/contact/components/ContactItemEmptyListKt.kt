/*
 * Shows an empty-state block: a circular icon set 40 below the top, with the given text centered
 * beneath it on a full-width white background. The caller supplies only the text. The icon, its
 * circle color and the text color default to app resources. Nothing is stored and no clicks are
 * handled, so the output depends only on the arguments.
 */
package contact.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.composeText
import app.resources2.DrawableIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun contactItemEmptyList(
    text: String, textColor: Color = colorResource(id = AppResources.color.text_color),
    painter: Painter = painterResource(id = DrawableIds.ic_area_person),
    backgroundColor: Color = colorResource(AppResources.color.life_main_color),
) {
    // padding comes after background, so white fills the whole width while the content is inset 16
    // on each side.
    val containerModifier = Modifier
        .fillMaxWidth()
        .background(colorResource(id = AppResources.color.white))
        .padding(horizontal = getDpC(16))

    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The top padding comes before background, so the 40 margin stays uncolored; the circle
        // fills only the size_64 square that size sets after it.
        Image(
            painter = painter, contentDescription = "ic_delete",
            modifier = Modifier
                .padding(top = dimensionResource(id = AppResources.dimen.margin_40))
                .background(backgroundColor, shape = CircleShape)
                .size(dimensionResource(id = AppResources.dimen.size_64)),
            contentScale = ContentScale.Crop
        )
        // The text spans the full padded width, so TextAlign.Center is what centers each wrapped
        // line; the column's horizontal alignment has no spare width to move it.
        composeText(
            text = text,
            fontSize = getSpC(14),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = AppResources.dimen.margin_16))
                .align(Alignment.CenterHorizontally), textColor = textColor
        )
    }
}
