/*
 * Renders the scrollable body of a campaign detail screen from a CampaignDetailUIState, showing
 * each section only when its state field is non-null or its flag is set. The column scrolls with
 * the caller's ScrollState, so the caller can read or drive the scroll position. No navigation
 * happens here: every tap becomes a CampaignDetailUIEvent passed to onEvent, and the caller
 * decides what it does.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.ui.adopted.AdoptedView
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium

import com.elsabex.zubizu.coreui.databinding.IncludeMarkdownExpandableTextviewBinding
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailDeeplinkItem
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailItem
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailUIState
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.components.campaigntracking.ScenarioProgressContainer
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.CampaignDetailUIEvent
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.showDateFromStrapi
import com.dt.zubizulf.type.CustomerScenarioProgressViewType

import com.cytavo.zubizu.campaign.R
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds

@Composable
fun CampaignDetailBody(
    detailUi: CampaignDetailUIState,
    scrollState: ScrollState,
    onEvent: (CampaignDetailUIEvent) -> Unit
) {


    // The two terms are converted separately and then added, so the top offset is the converted
    // 350 plus the converted 20.
    val topPadding = 350.getDpC() + 20.getDpC()

    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // scrolls away with it instead of staying fixed on screen.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(
                start = 30.getDpC(),
                top = topPadding,
                end = 30.getDpC(),
                bottom = 120.getDpC()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Both the flag and a non-null publishEndDate are needed; if either fails the line is left
        // out, with no placeholder.
        if (detailUi.endDateVisibility) {
            detailUi.publishEndDate?.let {

                // The formatted date fills the format argument of the string resource.
                ComposeTextInterMedium(
                    text = stringResource(
                        id = StringIds.zbz_common_campaign_last_attandance,
                        it.showDateFromStrapi("dd MMMM", "yyyy-MM-dd'T'HH:mm")
                    ),
                    fontSize = 12.getSpC()
                )
            }
        }

        detailUi.title?.let {
            ComposeTextInterBold(
                text = it,
                fontSize = 22.getSpC(),
                modifier = Modifier.padding(top = 8.getDpC())
            )
        }

        detailUi.scenarioState?.let {
            // Needs a non-null scenarioState, isSecure set, and a viewType other than NONE; a null
            // scenario gives a null viewType, which is not NONE, so the container still shows.
            if (detailUi.isSecure && it.scenario?.viewType != CustomerScenarioProgressViewType.NONE){
                ScenarioProgressContainer(
                    scenario = it,
                    onEvent = onEvent
                )
            }
        }

        // The description is shown through a View-based layout; onBind casts the binding to
        // IncludeMarkdownExpandableTextviewBinding, so the layout id and the binding class must
        // stay matched or the cast throws ClassCastException.
        detailUi.longDescription?.let { description ->
            AdoptedView(
                modifier = Modifier,
                layoutId = LayoutIds.include_markdown_expandable_textview,
                onBind = { binding ->
                    (binding as IncludeMarkdownExpandableTextviewBinding).expMarkdownTv.setOriginalText(description)
                }
            )
        }

        // The action rows appear in a fixed order: locations, participation, QR. Each one only
        // sends its event.
        if (detailUi.showLocation) {
            CampaignDetailItem(
                text = stringResource(id = R.string.campaign_available_locations),
                startIcon = painterResource(id = DrawableIds.ic_location),
                onClickAction = { onEvent(CampaignDetailUIEvent.NavigateAvailableLocations) }
            )
        }

        // The safe call turns a null termOfUse into false, so a null or empty termOfUse hides the
        // participation row.
        if (detailUi.termOfUse?.isNotEmpty() == true) {
            CampaignDetailItem(
                startIcon = painterResource(id = R.drawable.ic_participation),
                text = stringResource(id = R.string.campaign_participation),
                onClickAction = { onEvent(CampaignDetailUIEvent.NavigateParticipationTerms) }
            )
        }

        if (detailUi.showQR) {
            CampaignDetailItem(
                startIcon = painterResource(id = DrawableIds.ic_qr),
                text = stringResource(id = R.string.campaign_use_zubizu_qr),
                onClickAction = { onEvent(CampaignDetailUIEvent.NavigateQR) }
            )
        }

        Spacer(modifier = Modifier.height(20.getDpC()))

        // One item is drawn per direction, in list order, and the tapped entry is sent back in
        // OnDirectionClick. An empty list leaves only the spacer above.
        detailUi.directionList.forEach {
            CampaignDetailDeeplinkItem(
                deeplinkItem = it,
                onClick = {
                    onEvent(CampaignDetailUIEvent.OnDirectionClick(it))
                })
        }
    }
}
