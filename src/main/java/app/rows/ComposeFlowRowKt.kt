/*
 * Lays out child composables left to right and wraps onto a new row when the next child would
 * exceed the maximum width. Measuring groups the children into rows whose width and height grow as
 * each child joins, then sizes the layout from those rows. FlowRowPlacer then places the same rows
 * using the same pixel gaps.
 */
package app.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.cytavo.zubizu.core.extensions.getDpC
import kotlin.math.max

@Composable
fun ComposeFlowRow(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalSpacing: Dp = getDpC(0),
    horizontalSpacing: Dp = getDpC(0),
    content: @Composable () -> Unit,
) {
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // Gaps are rounded to whole pixels once per pass, so measuring and placing use the
            // same spacing.
            val horizontalGapPx = horizontalSpacing.roundToPx()
            val verticalGapPx = verticalSpacing.roundToPx()
            val placeables = mutableListOf<MeasuredRow<Placeable>>()

            // Only the minimum width is dropped, so a child is not stretched to the parent's
            // minimum width but stays bounded by its maximum width and minimum height.
            val loosen = constraints.copy(minWidth = 0)
            measurables.forEach { measurable ->
                val lastPlaceableRow = placeables.lastOrNull()
                val placeable = measurable.measure(loosen)

                // Start a new row when the item does not fit after the last row's items
                if (lastPlaceableRow == null || lastPlaceableRow.width + horizontalGapPx + placeable.width > constraints.maxWidth) {
                    // For example, with maxWidth 100 and an 8 px gap, a row already 60 wide cannot
                    // take a 40 px child (60 + 8 + 40 = 108), so that child opens a new row; the
                    // first child always opens a row, even when it is wider than maxWidth.
                    placeables += MeasuredRow(
                        mutableListOf(placeable),
                        placeable.width,
                        placeable.height,
                    )
                } else {
                    lastPlaceableRow.items += placeable
                    lastPlaceableRow.width += horizontalGapPx + placeable.width

                    lastPlaceableRow.height = max(lastPlaceableRow.height, placeable.height)
                }
            }

            val totalWidth = placeables.maxOfOrNull { it.width } ?: 0
            // Three rows with heights 20, 30 and 10 and a 4 px gap give 68; with no children the
            // max keeps the gap term at 0, so the height is 0.
            val totalHeight = placeables.sumOf { it.height } +
                    max((placeables.size - 1) * verticalGapPx, 0)

            // The reported size is forced into the incoming constraints, so rows can reach past a
            // smaller maximum height.
            val width = totalWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
            val height = totalHeight.coerceIn(constraints.minHeight, constraints.maxHeight)

            return layout(
                width = width,
                height = height,
                placementBlock = FlowRowPlacer(
                    rows = placeables,
                    horizontalAlignment = horizontalAlignment,
                    width = width,
                    horizontalGapPx = horizontalGapPx,
                    verticalGapPx = verticalGapPx,
                )
            )
        }
    }

    Layout(
        content = content,
        measurePolicy = measurePolicy,
        modifier = modifier,
    )
}
