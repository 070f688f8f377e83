package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.customerscenarioprogress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * The sheet's title over one row per activity; a step not yet done is greyed.
 */
@Composable
fun CustomerScenarioProgressBottomSheetComposeScreen(uiState: CustomerScenarioProgressBottomSheetUiState) {
    Column(modifier = Modifier.padding(24.getDpC())) {
        ComposeTextInterBold(text = uiState.title, fontSize = 18.getSpC())
        uiState.activities.forEach { activity ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.getDpC())) {
                ComposeTextInterRegular(
                    text = activity.title,
                    fontSize = 14.getSpC(),
                    color = colorResource(
                        if (activity.success) com.cytavo.zubizu.core.R.color.text_color else com.cytavo.zubizu.core.R.color.gray_84
                    ),
                    modifier = Modifier.weight(1f)
                )
                activity.detail?.let { ComposeTextInterRegular(text = it, fontSize = 14.getSpC()) }
            }
        }
    }
}
