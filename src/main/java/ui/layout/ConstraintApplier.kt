/*
 * Holds lookup tables of lambdas that link one edge of a ConstraintScope to another element's
 * edge, indexed first by this element's edge and then by the other's. Before setting the new link,
 * each lambda passes null to the other links on that edge. Horizontal lambdas also pass null to
 * the start/end links that the layout direction places on that side. ConstraintTask reads the
 * vertical table when its queued tasks run. resolveAnchorIndex turns negative start/end indices
 * into the left/right indices the horizontal table uses.
 */
package ui.layout

import constraints.ConstraintScope
import androidx.compose.ui.unit.LayoutDirection

object ConstraintApplier {
    /**
     * Passes null to all four top/bottom links before linking baselines to other, and returns the
     * scope that baselineToBaseline returns.
     */
    val baselineAnchor: ConstraintScope.(Any) -> ConstraintScope = { other ->
        topToTop(null)
        topToBottom(null)
        bottomToTop(null)
        bottomToBottom(null)
        baselineToBaseline(other)
    }
    /**
     * Row 0 is this element's left side and row 1 its right; column 0 targets the other's left
     * edge and column 1 its right, so [1][0] runs rightToLeft.
     */
    private val horizontalAnchors: Array<Array<ConstraintScope.(Any, LayoutDirection) -> ConstraintScope>> = arrayOf(
        arrayOf<ConstraintScope.(Any, LayoutDirection) -> ConstraintScope>(
            { other, layoutDirection ->
                applyStartConstraints(this, layoutDirection)
                leftToLeft(other)
            },
            { other, layoutDirection ->
                applyStartConstraints(this, layoutDirection)
                leftToRight(other)
            }
        ),
        arrayOf<ConstraintScope.(Any, LayoutDirection) -> ConstraintScope>(
            { other, layoutDirection ->
                applyEndConstraints(this, layoutDirection)
                rightToLeft(other)
            },
            { other, layoutDirection ->
                applyEndConstraints(this, layoutDirection)
                rightToRight(other)
            }
        )
    )
    /**
     * Row 0 is this element's top and row 1 its bottom; column 0 targets the other's top and
     * column 1 its bottom, so [0][1] runs topToBottom. Every entry also passes null to the
     * baseline link.
     */
    private val verticalAnchors: Array<Array<ConstraintScope.(Any) -> ConstraintScope>> = arrayOf(
        arrayOf<ConstraintScope.(Any) -> ConstraintScope>(
            { other ->
                topToBottom(null)
                baselineToBaseline(null)
                topToTop(other)
            },
            { other ->
                topToTop(null)
                baselineToBaseline(null)
                topToBottom(other)
            }
        ),
        arrayOf<ConstraintScope.(Any) -> ConstraintScope>(
            { other ->
                bottomToBottom(null)
                baselineToBaseline(null)
                bottomToTop(other)
            },
            { other ->
                bottomToTop(null)
                baselineToBaseline(null)
                bottomToBottom(other)
            }
        )
    )

    /**
     * Returns the stored array itself, not a copy, so every caller indexes the same table.
     */
    fun verticalAnchors(): Array<Array<ConstraintScope.(Any) -> ConstraintScope>> {
        return verticalAnchors
    }

    fun horizontalAnchors(): Array<Array<ConstraintScope.(Any, LayoutDirection) -> ConstraintScope>> {
        return horizontalAnchors
    }

    // Clears the left constraints and the start/end ones that sit on the left in this direction.
    private fun applyStartConstraints(receiver: ConstraintScope, layoutDirection: LayoutDirection) {
        receiver.leftToLeft(null)
        receiver.leftToRight(null)
        when (layoutDirection) {
            LayoutDirection.Ltr -> {
                receiver.startToStart(null)
                receiver.startToEnd(null)
            }

            LayoutDirection.Rtl -> {
                receiver.endToStart(null)
                receiver.endToEnd(null)
            }
        }
    }

    // Clears the right constraints and the start/end ones that sit on the right in this direction.
    private fun applyEndConstraints(receiver: ConstraintScope, layoutDirection: LayoutDirection) {
        receiver.rightToLeft(null)
        receiver.rightToRight(null)
        when (layoutDirection) {
            LayoutDirection.Ltr -> {
                receiver.endToStart(null)
                receiver.endToEnd(null)
            }

            LayoutDirection.Rtl -> {
                receiver.startToStart(null)
                receiver.startToEnd(null)
            }
        }
    }

    // Maps a negative (start/end relative) index to a left/right index for the given direction.
    fun resolveAnchorIndex(chainIndex: Int, layoutDirection: LayoutDirection): Int {
        // Non-negative indices pass through unchanged. In Ltr, -2 becomes 0 (left) and -1 becomes
        // 1 (right). In Rtl, -2 becomes -(-2)-1 = 1 (right) and -1 becomes 0 (left). So -2 stands
        // for start and -1 for end.
        var computedchainIndex = chainIndex
        if (computedchainIndex < 0) {
            if (layoutDirection == LayoutDirection.Ltr) {
                computedchainIndex += 2
            } else {
                computedchainIndex = -computedchainIndex - 1
            }
        }
        return computedchainIndex
    }
}
