/*
 * Queues vertical constraints rather than applying them: constrainTo appends a closure to the
 * shared tasks list. When that closure runs with a LayoutState, it gets the subclass's scope,
 * links the edge picked by index to the anchor, and then applies both offsets.
 */
package ui.layout

import constraints.ConstraintScope
import androidx.compose.ui.unit.Dp

abstract class ConstraintTask(
    private val tasks: MutableList<(LayoutState) -> Unit>,
    private val index: Int
) : VerticalConstrainable {
    override fun constrainTo(anchor: AnchorScope.VerticalEdge, horizontalOffset: Dp, verticalOffset: Dp) {
        tasks.add { state: LayoutState ->
            val scope = getConstraintScope(state)
            ConstraintApplier.verticalAnchors()[index][anchor.index()].invoke(scope, anchor.reference())
                .margin(horizontalOffset)
                .goneMargin(verticalOffset)
        }
    }

    abstract fun getConstraintScope(state: LayoutState): ConstraintScope
}
