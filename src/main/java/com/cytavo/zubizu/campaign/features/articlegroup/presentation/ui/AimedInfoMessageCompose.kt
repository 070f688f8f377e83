package com.cytavo.zubizu.campaign.features.articlegroup.presentation.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.text.composeText
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * The kinds of information line shown above a list, each with its text.
 */
enum class AimedInfoMessageType(@StringRes val message: Int) {
    CAMPAIGN_INFO(R.string.aimed_info_message_campaign_info),
}

@Composable
fun AimedInfoMessageCompose(type: AimedInfoMessageType) {
    composeText(
        text = stringResource(type.message),
        fontSize = getSpC(13),
        modifier = Modifier.fillMaxWidth().padding(horizontal = getDpC(16), vertical = getDpC(12)),
    )
}
