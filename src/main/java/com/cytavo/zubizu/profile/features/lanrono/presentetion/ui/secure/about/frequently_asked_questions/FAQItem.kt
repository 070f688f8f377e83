/*
 * Draws one tappable card for a frequently asked questions entry, with an image loaded from the
 * entry above an elevated strip showing its name and an arrow. A tap stores the entry's id and
 * name in the shared FAQViewModel and then runs the caller's callback. The card's width share
 * depends on the index passed in.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions

import app.account.models.FrequentlyAskedQuestionsUI
import app.coreui.components.ComposeCard
import app.resources3.StringResources
import app.ui.text.composeText
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun FAQItem(
    item: FrequentlyAskedQuestionsUI,
    index: Int,
    faqViewModel: FAQViewModel,
    onItemClick: () -> Unit,
) {
    // Coil loads item.image asynchronously and crossfades it in once it is ready.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(item.image)
            .crossfade(true)
            .build()
    )

    ComposeCard(
        modifier = Modifier
            .fillMaxWidth(1 / (3 - index).toFloat())
            .padding(10.dpC)
            .clickable {
                // Both setters run before onItemClick, so whatever the callback opens can already
                // read the chosen id and title.
                faqViewModel.setSelectedId(item.id.toInt())
                faqViewModel.setSelectedTitle(item.name)
                onItemClick()
            }
            .aspectRatio(1.04f),
        shape = RoundedCornerShape(12.dpC)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painter,
                contentDescription = stringResource(id = StringResources.profile_content_desc_faq_icon),
                modifier = Modifier.fillMaxHeight(0.64f).fillMaxWidth(0.30f),
            )
            // The elevated surface fills all the space left under the image.
            Surface(
                Modifier.fillMaxSize(),
                elevation = 7.dpC,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    composeText(
                        item.name,
                        fontSize = 11.spC,
                        modifier = Modifier.fillMaxWidth(0.80f).padding(start = 10.dpC)
                    )
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = stringResource(id = StringResources.profile_content_desc_faq_bottom_icon),
                        modifier = Modifier.size(25.dpC)
                    )
                }
            }
        }
    }
}
