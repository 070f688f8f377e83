package app.notifications.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources3.StringResources
import app.ui.text.ComposeTextInterMedium
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/** Shown instead of the list when there is nothing to list: no campaign code, or no notification. */
@Composable
fun NotificationsEmptyState(isCampaignCode: Boolean) {
    ComposeTextInterMedium(
        text = stringResource(
            if (isCampaignCode) StringResources.profile_no_campaign_code else StringResources.profile_there_is_no_notification
        ),
        fontSize = 16.getSpC(),
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(top = 40.getDpC())
    )
}
