/*
 * Draws a full-width row that holds a single small delete-all label, with 10 of bottom padding
 * beneath it. Tapping that label sends NotificationEvents.DeleteAllEvent to the caller's
 * handleEvent callback.
 */
package app.notifications.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources3.StringResources
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationEvents

/**
 * Right-aligned delete-all row. Only the label text handles taps.
 */
@Composable
fun NotificationDeleteAllRow(handleEvent: (NotificationEvents) -> Unit) {
    // Arrangement.End pushes the label to the end edge. The 6 start and end spacings are passed to
    // ComposeRowWithEndIcon as they are.
    ComposeRowWithEndIcon(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.getDpC()),
        startSpacing = 6.getDpC(),
        endSpacing = 6.getDpC(),
        horizontalArrangement = Arrangement.End
    ) {
        ComposeTextInterRegular(
            text = stringResource(StringResources.profile_delete_all),
            fontSize = 12.getSpC(),
            modifier = Modifier.clickable {
                // No state changes here; what deleting everything means is left to whoever
                // supplies handleEvent.
                handleEvent.invoke(NotificationEvents.DeleteAllEvent)
            }
        )
    }
}
