/*
 * Gives a shimmer its alpha curve and brush from one progress value. Alpha rises to 1 at
 * progressForMaxAlpha and falls back to 0. The brush is a radial gradient from the top-left corner
 * whose radius grows with progress.
 */
package shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.lerp
import kotlin.math.max

/**
 * The [ShimmerStyle] implementation for [shimmer].
 */
data class Shimmer internal constructor(
    private val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
    private val progressForMaxAlpha: Float

) : ShimmerStyle {

    override fun alphaForProgress(progress: Float): Float {
        return if (progress <= progressForMaxAlpha) {
            // Example with progressForMaxAlpha 0.6: progress 0.3 gives p 0.5 and alpha 0.5.
            val p = progress / progressForMaxAlpha
            lerp(0f, 1f, p)
        } else {
            // Example with 0.6: progress 0.8 gives p 0.2 / 0.4 = 0.5 and alpha 0.5; progress 1
            // gives 0.
            val p = (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha)
            lerp(1f, 0f, p)
        }
    }


    override fun createBrush(progress: Float, size: Size): Brush {
        val maxDimension = max(size.width, size.height)
        // The radius reaches twice the larger side, so at progress 1 the transparent outer edge
        // lies beyond the far corner.
        val gradientWidth = maxDimension * 2

        // At progress 0 the floor of 0.01 keeps the radius positive, since the platform radial
        // gradient rejects a radius of zero or less.
        return Brush.radialGradient(
            colors = listOf(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f)
            ),
            center = Offset(0f, 0f),
            radius = (progress * gradientWidth).coerceAtLeast(0.01f)
        )
    }
}
