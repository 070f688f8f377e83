/*
 * Places measured rows from top to bottom, shifting each row horizontally by the alignment and
 * advancing x by item widths and y by row heights plus the shared gaps.
 */
package app.rows

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable

internal class FlowRowPlacer(
    val rows: List<MeasuredRow<Placeable>>,
    val horizontalAlignment: Alignment.Horizontal,
    val width: Int,
    val horizontalGapPx: Int,
    val verticalGapPx: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var y = 0
        rows.forEach { row ->
            var x = when (horizontalAlignment) {
                Alignment.Start -> 0
                // Centering splits the spare space, so a width of 100 and a row width of 68 give x
                // = 16; only Start, CenterHorizontally and End are handled, and any other
                // alignment throws.
                Alignment.CenterHorizontally -> (width - row.width) / 2
                Alignment.End -> width - row.width
                else -> throw Exception("unsupported alignment")
            }
            row.items.forEach { placeable ->
                with(scope) {
                    placeable.place(x, y)
                }
                x += placeable.width + horizontalGapPx
            }
            y += row.height + verticalGapPx
        }
    }
}
