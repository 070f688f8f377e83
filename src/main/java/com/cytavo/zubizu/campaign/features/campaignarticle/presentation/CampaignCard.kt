package com.cytavo.zubizu.campaign.features.campaignarticle.presentation

import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import app.coreui.components.ComposeCard
import app.resources2.StringIds
import app.ui.components.ComposeButton
import app.ui.components.favoriteStatusButton
import app.ui.text.ComposeTextInterBold
import app.ui.text.composeText
import com.bumptech.glide.Glide
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * Campaign card of a list: image with the favourite button, title, the days left when the campaign
 * shows its end date and its countdown runs, and the opt-in button when the campaign has one. The card
 * reports its id through onClickCampaign, the button through onClickCampaignOptin, the heart the status shown.
 */
@Composable
fun CampaignCard(
    campaign: CampaignArticleUiState.CampaignCardUI,
    onClickCampaign: (id: Long) -> Unit,
    onClickCampaignOptin: (id: Long) -> Unit,
    onClickToChangeFavorite: (id: Long?, status: app.ui.components.FavoriteStatus) -> Unit,
    modifier: Modifier = Modifier,
) {
    ComposeCard(modifier = modifier.clickable { onClickCampaign(campaign.id) }) {
        Column(modifier = Modifier.background(colorResource(R.color.gray_background_color))) {
            Box {
                AndroidView(
                    factory = { context ->
                        ImageView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            setBackgroundColor(context.getColor(R.color.life_main_color))
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(getDpC(140)),
                    update = { imageView ->
                        Glide.with(imageView.context).load(campaign.imageUrl).into(imageView)
                    }
                )
                favoriteStatusButton(
                    modifier = Modifier.align(Alignment.TopEnd).padding(getDpC(8)),
                    campaignId = campaign.id,
                    isFavorite = campaign.favorite,
                    onFavoriteChanged = onClickToChangeFavorite,
                )
            }
            Column(modifier = Modifier.padding(getDpC(12))) {
                ComposeTextInterBold(
                    text = campaign.title.orEmpty(),
                    fontSize = getSpC(14),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                if (campaign.campaignEndDateVisible && campaign.countDownBadgeVisible && campaign.endDateCountdown != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        composeText(
                            text = stringResource(id = StringIds.zbz_common_badge_day, campaign.endDateCountdown),
                            fontSize = getSpC(12),
                            color = colorResource(R.color.main_pink),
                        )
                    }
                }
                if (campaign.buttonVisible) {
                    ComposeButton(
                        onClick = { onClickCampaignOptin(campaign.id) },
                        text = (if (campaign.limitExceeded) campaign.buttonDisabledText else campaign.buttonEnableText).orEmpty(),
                        enabled = !campaign.limitExceeded,
                        modifier = Modifier.fillMaxWidth().padding(top = getDpC(8)).height(getDpC(40)),
                        fontSize = getSpC(14),
                        contentPadding = PaddingValues(horizontal = getDpC(12), vertical = getDpC(6)),
                        allCaps = false,
                    )
                }
            }
        }
    }
}
