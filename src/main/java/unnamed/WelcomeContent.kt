package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeUIEvent
import com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage.WelcomeUIState

/**
 * The Z Limit welcome page: a finance customer sees the limit and what is free of it, anyone else
 * the apply button, and everyone the login button; below, the Z Limit campaigns with favourite and join, whose last
 * row asks for the next page.
 */
@Composable
fun WelcomeContent(
    uiState: WelcomeUIState,
    onApplyClicked: () -> Unit,
    onCreateAccountClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onBtnLatestLimitInfoClick: () -> Unit,
    onClick: (WelcomeUIEvent) -> Unit,
    isCampaignLoading: Boolean,
    onLoadMore: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = stringResource(R.string.dgfin_zubizu_limit), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onCloseClicked) { Text(stringResource(R.string.dgfin_welcome_close)) }
        }
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else if (uiState.hasDgfinCustomerId == true) {
            Text(
                text = stringResource(
                    R.string.dgfin_welcome_available_limit,
                    (uiState.availableAllotmentAmount ?: 0.0).toString(),
                    (uiState.allotmentAmount ?: 0.0).toString(),
                ),
                fontSize = 16.sp,
                modifier = Modifier.padding(vertical = 12.dp),
            )
            Button(onClick = onBtnLatestLimitInfoClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.dgfin_welcome_limit_info))
            }
        } else {
            Button(onClick = onApplyClicked, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Text(stringResource(R.string.dgfin_welcome_apply))
            }
        }
        OutlinedButton(onClick = onCreateAccountClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.dgfin_login))
        }
        Text(
            text = stringResource(R.string.dgfin_welcome_campaigns),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        )
        val campaigns = uiState.campaignsArticles.orEmpty().filterIsInstance<CampaignArticleUiState.CampaignCardUI>()
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(campaigns, key = { it.id }) { campaign ->
                CampaignRow(campaign, onClick)
                if (campaign == campaigns.last()) LaunchedEffect(campaigns.size) { onLoadMore() }
            }
            if (isCampaignLoading) item { CircularProgressIndicator() }
        }
    }
}

@Composable
private fun CampaignRow(campaign: CampaignArticleUiState.CampaignCardUI, onClick: (WelcomeUIEvent) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable { onClick(WelcomeUIEvent.OnCampaignClicked(campaign.id)) },
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = campaign.title.orEmpty(), fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onClick(WelcomeUIEvent.FavoriteClicked(campaign.id, campaign.favorite)) }) {
                    Text(
                        stringResource(
                            if (campaign.favorite == FavoriteStatus.FAVORITE) R.string.dgfin_welcome_favorite
                            else R.string.dgfin_welcome_not_favorite,
                        ),
                    )
                }
                if (campaign.optinId != null && campaign.buttonVisible) {
                    TextButton(
                        onClick = { onClick(WelcomeUIEvent.ParticipateOptin(campaign.id)) },
                        enabled = !campaign.limitExceeded,
                    ) {
                        Text(campaign.buttonEnableText ?: stringResource(R.string.dgfin_welcome_participate))
                    }
                }
            }
        }
    }
}
