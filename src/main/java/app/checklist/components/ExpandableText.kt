package app.checklist.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.account.models.CustomerSegmentChecklistUi
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * The segment's target description, two lines until tapped; a tap shows it whole and reports the
 * click (the header opens the segment's expiry info from it).
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    currentSegment: CustomerSegmentChecklistUi,
    onClick: () -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    ComposeTextInterRegular(
        text = currentSegment.targetDescription.orEmpty(),
        fontSize = getSpC(14),
        modifier = modifier.clickable {
            expanded = !expanded
            onClick()
        },
        textAlign = TextAlign.Center,
        maxLines = if (expanded) Int.MAX_VALUE else 2,
        overflow = TextOverflow.Ellipsis
    )
}
