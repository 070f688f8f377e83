package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener

/**
 * The media of a detail page, one per page; a video shows its preview image. A tap hands the
 * media to the listener.
 */
@Composable
fun CampaignDetailCarousel(
    detailViewMedias: List<DetailViewMediaUi>?,
    campaignDetailMediaItemClickListener: CampaignDetailMediaItemClickListener
) {
    val medias = detailViewMedias.orEmpty()
    HorizontalPager(state = rememberPagerState { medias.size }, modifier = Modifier.fillMaxSize()) { page ->
        val media = medias[page]
        AsyncImage(
            model = media.videoPreviewImage ?: media.url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .clickable { campaignDetailMediaItemClickListener.onCampaignDetailMediaItemClickListener(media) }
        )
    }
}
