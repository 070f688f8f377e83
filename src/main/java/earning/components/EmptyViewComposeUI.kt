/*
 * Shows an empty-state message: an image stacked above centred text, in a column that is
 * top-aligned and horizontally centred, sized by the caller's modifier.
 */
package earning.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.StringIds
import app.ui.text.composeText
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun EmptyViewComposeUI(
    vectorImage: Painter,
    text: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image's accessibility description comes from the zbz_common_login_text resource,
        // independent of the text argument.
        Image(vectorImage, stringResource(StringIds.zbz_common_login_text))
        // The text fills the width so TextAlign.Center centres it across the whole column, and 20
        // dp top padding separates it from the image.
        composeText(text = text,fontSize = 14.getSpC(), modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.getDpC()), textAlign = TextAlign.Center)
    }
}
