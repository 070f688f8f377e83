package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.LayoutIds
import app.ui.adopted.AdoptedView
import app.ui.text.ComposeTextInterBold
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailUIEvent
import com.cytavo.zubizu.campaign.features.detail.presentation.articledetail.ArticleDetailUIState
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailDeeplinkItem
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.elsabex.zubizu.coreui.databinding.IncludeMarkdownExpandableTextviewBinding

/**
 * The article below the media toolbar: title, the markdown text and one row per direction. The
 * top inset leaves room for the toolbar, as on the campaign detail page.
 */
@Composable
fun ArticleDetailBody(
    uiState: ArticleDetailUIState,
    scrollState: ScrollState,
    emitEvent: (ArticleDetailUIEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(start = 30.getDpC(), top = 350.getDpC() + 20.getDpC(), end = 30.getDpC(), bottom = 40.getDpC())
    ) {
        uiState.title?.let {
            ComposeTextInterBold(text = it, fontSize = 22.getSpC(), modifier = Modifier.padding(top = 8.getDpC()))
        }
        uiState.longDescription?.let { description ->
            AdoptedView(
                layoutId = LayoutIds.include_markdown_expandable_textview,
                onBind = { binding ->
                    (binding as IncludeMarkdownExpandableTextviewBinding).expMarkdownTv.setOriginalText(description)
                }
            )
        }
        uiState.directionList.forEach {
            CampaignDetailDeeplinkItem(deeplinkItem = it, onClick = { emitEvent(ArticleDetailUIEvent.OnDirectionClick(it)) })
        }
    }
}
