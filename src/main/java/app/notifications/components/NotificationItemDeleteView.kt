/*
 * Renders a fixed block 80 wide and at least 100 tall, the same minimum height as
 * NotificationItem's card, with a centered bold white delete label.
 */
package app.notifications.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources3.StringResources
import app.ui.text.ComposeTextInterBold
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.trUpper

@Composable
fun NotificationItemDeleteView(text: String?) {
    // text only decides whether anything is drawn. When it is non-null, the label shown still
    // comes from the notification_delete resource, never from text.
    text?.let {
        Box(
            modifier = Modifier
                .requiredHeightIn(min = 100.getDpC())
                .width(80.getDpC()),
            contentAlignment = Alignment.Center
        ) {
            // trUpper runs after the resource lookup, so it is the localized string that gets
            // upper-cased.
            ComposeTextInterBold(
                text = stringResource(StringResources.notification_delete).trUpper(),
                fontSize = 18.getSpC(),
                color = colorResource(R.color.white)
            )
        }
    }
}
