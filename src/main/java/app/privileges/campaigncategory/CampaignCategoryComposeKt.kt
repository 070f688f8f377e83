/*
 * Shows campaign categories as a vertical lazy list of image cards, two per row, and reports the
 * id of a tapped card through onClickCategory. The input list is split into pairs, each pair
 * becomes one list item, and each card loads its image from the category URL.
 */
package app.privileges.campaigncategory

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.coreui.components.ComposeCard
import app.ui.model.CampaignCategoryUI
import coil.compose.rememberAsyncImagePainter
import com.cytavo.zubizu.core.extensions.getDpC

@Composable
fun CampaignCategoryComposeUI(
    data: List<CampaignCategoryUI>,
    onClickCategory: (id: String) -> Unit
) {
    Box(contentAlignment = Alignment.TopStart) {
        // Pairs keep the input order, so five categories give rows [0,1], [2,3] and [4], with a
        // single card in the last row.
        val categoriesArr = data.chunked(2)
        LazyColumn(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = getDpC(80)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            items(categoriesArr) { rowCategories ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Row measures its children in order, so index 0 takes 1/2 of the row and
                    // index 1 takes all of the remaining half. A lone last card stays half width
                    // at the start. Categories with a null id ignore clicks. The aspect ratio is
                    // applied after the padding, so it shapes the area inside that padding.
                    rowCategories.forEachIndexed { index, category ->
                        ComposeCard(
                            modifier = Modifier
                                .fillMaxWidth(1f / (2 - index))
                                .padding(getDpC(5))
                                .clickable { category.id?.let { onClickCategory(it) } }
                                .aspectRatio(1.11f),
                            shape = RoundedCornerShape(getDpC(12)),
                        ) {
                            // FillBounds stretches the loaded image to the card's bounds without
                            // keeping the image's own aspect ratio.
                            Image(
                                painter = rememberAsyncImagePainter(category.imageUrl),
                                contentDescription = "category image",
                                contentScale = ContentScale.FillBounds
                            )
                        }
                    }
                }
            }
        }
    }
}
