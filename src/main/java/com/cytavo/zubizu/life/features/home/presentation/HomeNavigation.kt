package com.cytavo.zubizu.life.features.home.presentation

import android.content.Intent
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignNavigationType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.navigation.DeeplinkDestination

/** Opens a page of the app by its deep link. */
fun Fragment.openDeepLink(link: String) = findNavController().deepLinkNavigateTo(link.toUri())

/** Opens the detail page of a campaign. */
fun Fragment.openCampaign(id: Long) =
    openDeepLink(DeeplinkDestination.CampaignArticleDetailDestination(id.toInt()).destination)

/**
 * Where a banner or carousel item leads: a deep link, an outside page, or the article or campaign
 * it names.
 */
fun Fragment.openDirection(direction: DirectionsActionUi?) {
    val id = direction?.directionId?.toString()?.toIntOrNull()
    when (direction?.type) {
        CampaignNavigationType.DEEP_LINK_DIRECTION -> direction.link?.let { openDeepLink(it) }
        CampaignNavigationType.EXTERNAL_LINK_DIRECTION ->
            direction.link?.let { startActivity(Intent(Intent.ACTION_VIEW, it.toUri())) }
        CampaignNavigationType.ARTICLE_DIRECTION ->
            id?.let { openDeepLink(DeeplinkDestination.ArticleDetailDestination(it).destination) }
        CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION -> id?.let { openCampaign(it.toLong()) }
        CampaignNavigationType.ARTICLE_GROUP_DIRECTION, null -> Unit
    }
}
