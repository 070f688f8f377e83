/*
 * Lists FAQ entries lazily inside a full-width rounded card and separates each pair of
 * neighbouring entries with an inset divider.
 */
package faq.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.account.models.FAQDetailUI
import app.coreui.components.ComposeCard
import app.coreui.components.ComposeDivider
import com.cytavo.zubizu.core.extensions.getDpC

@Composable
fun FaqDetailScreen(faqItems: List<FAQDetailUI>?) {
    ComposeCard(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(getDpC(value = 12))) {
        LazyColumn{
            // A null list adds no items, so the card is drawn with an empty LazyColumn.
            faqItems?.let {
                itemsIndexed(it) { index, item ->
                    FAQDetailItem(item)
                    // No divider after the last entry
                    if (index != it.lastIndex) {
                        // With three entries, dividers follow indices 0 and 1 only; the divider is
                        // inset 20 from the start edge.
                        ComposeDivider(
                            modifier = Modifier.padding(start = getDpC(value = 20)),
                        )
                    }
                }
            }
        }
    }
}
