package com.cytavo.zubizu.campaign.features.campaignarticle.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.ComposeTextInterBold
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * Greeting row at the top of the home feed.
 */
@Composable
fun WelcomeMessage(message: String) {
    ComposeTextInterBold(
        text = message,
        fontSize = getSpC(20),
        modifier = Modifier.fillMaxWidth().padding(horizontal = getDpC(16), vertical = getDpC(8)),
    )
}

/**
 * Title over the campaign cards of the home feed.
 */
@Composable
fun CampaignTitleMessage(title: String) {
    ComposeTextInterBold(
        text = title,
        fontSize = getSpC(16),
        modifier = Modifier.fillMaxWidth().padding(horizontal = getDpC(16), vertical = getDpC(8)),
    )
}
