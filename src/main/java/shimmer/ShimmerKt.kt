package shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.graphics.Color

/**
 * Creates a [Shimmer] [ShimmerStyle].
 *
 * @param highlightColor The highlight color of the shimmer gradient.
 * @param animationSpec The [InfiniteRepeatableSpec] of the shimmer animation.
 * @param progressForMaxAlpha The progress at which [highlightColor] should have its maximum alpha
 *    value of 1f.
 */
fun ShimmerStyle.ShimmerScope.shimmer(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = ShimmerDefaults.infiniteSpec(),
    progressForMaxAlpha: Float = 0.6f
): ShimmerStyle =
    Shimmer(
        highlightColor, animationSpec, progressForMaxAlpha
    )
