package com.cytavo.zubizu.search.feature.presentation.history.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

/**
 * One history entry: its text searches it again, the cross removes it.
 */
@Composable
internal fun SearchHistoryTagItem(text: String, onClose: () -> Unit, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .border(1.dpC, colorResource(id = AppResources.color.life_main_color), RoundedCornerShape(16.dpC))
            .padding(horizontal = 10.dpC, vertical = 4.dpC),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposeTextInterRegular(text = text, fontSize = 14.spC, modifier = Modifier.clickable(onClick = onClick))
        ComposeTextInterRegular(text = "×", fontSize = 14.spC, modifier = Modifier.padding(start = 8.dpC).clickable(onClick = onClose))
    }
}
