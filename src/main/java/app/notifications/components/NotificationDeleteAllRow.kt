package app.notifications.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.DrawableIds
import app.resources3.StringResources
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.profile.features.notificationspage.presentation.NotificationEvents

/**
 * Right-aligned delete-all row. The trash icon gets a size of 0 dp, and only the label text
 * handles taps.
 */
@Composable
fun NotificationDeleteAllRow(handleEvent: (NotificationEvents) -> Unit) {
    ComposeRowWithEndIcon(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.getDpC()),
        startIcon = painterResource(id = DrawableIds.ic_trash),
        startIconSize = 0.getDpC(),
        horizontalMargin = 6.getDpC(),
        horizontalArrangement = Arrangement.End
    ) {
        ComposeTextInterRegular(
            text = stringResource(StringResources.profile_delete_all),
            fontSize = 12.getSpC(),
            modifier = Modifier.clickable {
                // Each tap sends DeleteAllEvent straight away. This row asks for no confirmation
                // first.
                handleEvent.invoke(NotificationEvents.DeleteAllEvent)
            }
        )
    }
}
