/*
 * Shows an empty-list notice: an illustration centred above a message of at most two lines, with
 * anything longer cut off by an ellipsis. The caller supplies only the message, while the painter
 * and outer modifier have defaults.
 */
package contact.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.R.drawable as ContactDrawables
import app.resources2.StringIds
import app.ui.text.composeText

/**
 * The default modifier carries the full width and the side and top padding, so passing any
 * modifier replaces that spacing too.
 */
@Composable
fun EmptyContactListInfoComposeUI(
    modifier: Modifier = Modifier.fillMaxWidth().padding(start = getDpC(20), top = getDpC(45), end = getDpC(20)),
    emptyInfoMessage: String,
    painter: Painter = painterResource(id = ContactDrawables.ic_contact_empty)
) {

    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Column aligns children to the start, so the image needs its own CenterHorizontally
        // to sit in the middle.
        Image(
            painter = painter,
            contentDescription = stringResource(id = StringIds.zbz_common_ok),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        // fillMaxWidth together with TextAlign.Center centres the message across the column. Text
        // past two lines ends in an ellipsis.
        composeText(
            text = emptyInfoMessage,
            fontSize = getSpC(14),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getDpC(20)),
            textColor = colorResource(id = R.color.text_color),
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
