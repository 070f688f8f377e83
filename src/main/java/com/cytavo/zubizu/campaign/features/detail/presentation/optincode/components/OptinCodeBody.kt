package com.cytavo.zubizu.campaign.features.detail.presentation.optincode.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailItem
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.OptinCodeUIEvent
import com.cytavo.zubizu.campaign.features.detail.presentation.optincode.OptinCodeBodyUIState
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.showDateFromStrapi

/**
 * The code the customer got, which a tap copies, with the last day to use it and the rows that
 * lead to the locations, the terms and the notifications.
 */
@Composable
fun OptinCodeBody(
    uiState: OptinCodeBodyUIState,
    scrollState: ScrollState,
    onEvent: (OptinCodeUIEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(start = 30.getDpC(), top = 350.getDpC() + 20.getDpC(), end = 30.getDpC(), bottom = 120.getDpC())
    ) {
        uiState.title?.let { ComposeTextInterBold(text = it, fontSize = 22.getSpC()) }
        uiState.campaignCode?.let { code ->
            ComposeTextInterBold(
                text = code,
                fontSize = 26.getSpC(),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.getDpC())
                    .border(1.getDpC(), colorResource(com.cytavo.zubizu.core.R.color.life_main_color), RoundedCornerShape(10.getDpC()))
                    .clickable { onEvent(OptinCodeUIEvent.OnCodeCopy) }
                    .padding(16.getDpC())
            )
        }
        ComposeTextInterRegular(
            text = stringResource(R.string.campaign_optin_code_info),
            fontSize = 12.getSpC(),
            modifier = Modifier.padding(top = 8.getDpC())
        )
        uiState.publishEndDate?.let {
            ComposeTextInterMedium(
                text = stringResource(StringIds.zbz_common_campaign_last_attandance, it.showDateFromStrapi("dd MMMM", "yyyy-MM-dd'T'HH:mm")),
                fontSize = 12.getSpC(),
                modifier = Modifier.padding(top = 8.getDpC())
            )
        }
        if (uiState.showLocation) {
            CampaignDetailItem(
                startIcon = painterResource(DrawableIds.ic_location),
                text = stringResource(R.string.campaign_available_locations),
                onClickAction = { onEvent(OptinCodeUIEvent.NavigateAvailableLocations) }
            )
        }
        if (uiState.termOfUse?.isNotEmpty() == true) {
            CampaignDetailItem(
                startIcon = painterResource(R.drawable.ic_participation),
                text = stringResource(R.string.campaign_participation),
                onClickAction = { onEvent(OptinCodeUIEvent.NavigateParticipationTerms) }
            )
        }
    }
}
