/*
 * Renders one campaign article as a clickable card: a remote banner image loaded by Glide into a
 * wrapped ImageView, a thin accent divider, an optional title row and a detail button. The card
 * surface and the button both report the same article id through onArticleClick, so the caller
 * handles either tap the same way. The largeBanner flag switches the card and image heights
 * together, which leaves 130 units below the image in both modes (460 − 330 = 290 − 160). All
 * sizes go through getDpC and getSpC rather than raw dp or sp values.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.presentation

import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import app.coreui.components.ComposeCard
import app.resources2.StringIds
import app.ui.components.ComposeButton
import app.ui.text.composeText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun ArticleCard(
    data: CampaignArticleUiState.ArticleCardUI,
    onArticleClick: (id: Long) -> Unit,
    modifier: Modifier = Modifier,
    largeBanner: Boolean = false,
) {
    // The fixed height must hold everything below the image: divider 2 + title row 50 + spacer 10
    // + button 40 with 10 bottom padding = 112 units, within the 130 left over.
    ComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .height(getDpC(if (largeBanner) 460 else 290))
            .clickable { onArticleClick(data.id) }
    ) {
        Column(
            modifier = Modifier
                .background(colorResource(R.color.gray_background_color))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The factory builds the ImageView once, while update runs again whenever the values
            // it reads change, such as data.imageUrl, so each new URL triggers a new Glide
            // request.
            AndroidView(
                factory = { context ->
                    ImageView(context).apply {
                        // MATCH_PARENT lets the view fill whatever size the Compose modifier gives
                        // its holder.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // FIT_XY stretches the loaded drawable to the view's full bounds after
                        // Glide's fitCenter has scaled it.
                        scaleType = ImageView.ScaleType.FIT_XY
                    }
                },
                modifier = Modifier
                    .height(getDpC(if (largeBanner) 330 else 160)),
                update = { imageView ->
                    // Drop any pending load on the reused view before loading the new image
                    Glide.with(imageView.context).clear(imageView)
                    Glide.with(imageView.context)
                        .load(data.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .fitCenter()
                        .into(imageView)
                }
            )

            // This is a two-unit accent line separating the image from the text below.
            Box(
                modifier = Modifier
                    .height(getDpC(2))
                    .fillMaxWidth()
                    .background(colorResource(R.color.life_main_color))
            )

            // When the title is null the whole 50-unit row is skipped, so the spacer and button
            // move up and the remaining space stays at the bottom of the card.
            data.title?.let { title ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(getDpC(50))
                        .background(Color.Transparent)
                        .padding(start = getDpC(15), end = getDpC(15)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Two lines with an ellipsis keep long titles inside the fixed 50-unit row.
                    composeText(
                        text = title,
                        fontSize = getSpC(12),
                        color = colorResource(R.color.text_color),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            Spacer(modifier = Modifier.height(getDpC(10)))

            // The padding is applied before the height, so the 10 bottom units sit outside the
            // button's 40-unit height.
            ComposeButton(
                text = stringResource(StringIds.zbz_common_show_detail),
                modifier = Modifier
                    .padding(
                        start = getDpC(10),
                        end = getDpC(10),
                        bottom = getDpC(10)
                    )
                    .height(getDpC(40))
                    .fillMaxWidth(),
                enabled = true,
                fontSize = getSpC(14),
                contentPadding = PaddingValues(
                    horizontal = getDpC(12),
                    vertical = getDpC(6)
                ),
                allCaps = false,
                onClick = { onArticleClick(data.id) }
            )
        }
    }
}

/**
 * Uses the default largeBanner value, so it previews the 290-unit layout.
 */
@Preview(heightDp = 270, widthDp = 200)
@Composable
private fun PreviewArticleCard() {
    ArticleCard(
        data = CampaignArticleUiState.ArticleCardUI(9651L, "test title", null),
        onArticleClick = {}
    )
}
