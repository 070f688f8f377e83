/*
 * Draws a fixed-height header whose supplied content slides up and fades as the scroll position
 * grows, with a row of round icon buttons kept on top. ComposeCollapsingToolbar reads the scroll
 * offset from the caller's ScrollState on each composition. It derives a fade distance from the
 * height and collapse fraction, then applies translation and alpha to the content Box, with an
 * optional tinted overlay over the content. IconRow puts a back button at the start and optional
 * favourite and share buttons at the end; back and share are GradientButtons that route taps
 * through safeClick with their own interval.
 */
package app.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.linearInterpolation
import com.cytavo.zubizu.coreui.extensions.safeClick
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.components.FavoriteStatus
import app.ui.components.favoriteStatusButton

/**
 * The caller owns scrollState and must attach it to the scrolling content; this composable only
 * reads it. If onFavoriteClick is null, the favourite button still shows when enabled, but its
 * taps do nothing.
 */
@Composable
fun ComposeCollapsingToolbar(
    toolbarHeight: Dp = getDpC(350),
    collapseFraction: Float = 0.40F,
    scrollState: ScrollState,
    showShareButton: Boolean = true,
    showBackground: Boolean = false,
    favoriteEnabled: Boolean = false,
    // follows favoriteEnabled unless given explicitly
    showFavoriteButton: Boolean = favoriteEnabled,
    favoriteStatus: FavoriteStatus = FavoriteStatus.NON_FAVORITE,
    onFavoriteClick: (() -> Unit)? = null,
    onBackPressed: () -> Unit,
    onShareClicked: () -> Unit,
    toolbarContent: @Composable () -> Unit
) {
    val context = LocalContext.current

    // Multiplies density by the dp height and wraps the pixel count back as Dp, so later
    // arithmetic compares it with scroll pixels. Example: toolbarHeight 100.dp at density 3 gives
    // 300, and with collapseFraction 0.40 the fade distance sfSetPx is 300 × 0.6 = 180.
    val offSetPx = (context.resources.displayMetrics.density * toolbarHeight.value).dp
    val sfSetPx = offSetPx * (1f - collapseFraction)

    Surface(
        modifier = Modifier
            .height(toolbarHeight)
            .fillMaxWidth(),
        color = Color.Transparent
    ) {
        // Reading scrollState.value here makes this content recompose on every scroll change, and
        // the graphicsLayer block below captures the value.
        val scrollValue = scrollState.value
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // move the content up while scrolling and fade it out over the collapse distance
                    translationY = -scrollValue / 2f
                    // Content moves at half the scroll speed. With sfSetPx 180, a scroll of 90 px
                    // gives translationY -45 and alpha 0.5. Any scroll of 180 or more clamps alpha
                    // to 0, and coerceIn also keeps it at most 1.
                    alpha = (1f - scrollValue / sfSetPx.value).coerceIn(0f, 1f)
                },
            contentAlignment = Alignment.TopStart
        ) {
            toolbarContent.invoke()
            // The overlay is drawn after toolbarContent, so it covers it. Being inside the same
            // layer, it also fades with the alpha above, and its own opacity comes from
            // linearInterpolation of the scroll value against sfSetPx.
            if (showBackground) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            colorResource(
                                id = AppResources.color.finance_main_color
                            ).copy(
                                alpha = scrollValue.toFloat().linearInterpolation(
                                    limit = sfSetPx.value
                                )
                            )
                        )
                )
            }
        }

        // IconRow is a sibling of the layered Box, so the buttons are neither shifted nor faded
        // and stay tappable while the content collapses.
        IconRow(
            showShareButton = showShareButton,
            showFavoriteButton = showFavoriteButton,
            favoriteStatus = favoriteStatus,
            onBackPressed = onBackPressed,
            onShareClicked = onShareClicked,
            onFavoriteClick = onFavoriteClick
        )
    }
}

@Composable
fun GradientButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    @StringRes contentDescriptionRes: Int,
    modifier: Modifier,
    clickInterval: Long? = null
) {
    // A null interval falls back to 300 ms; the back button relies on this default, while the
    // share button passes 1000 ms.
    val interval = clickInterval ?: 300L

    Box(
        modifier = modifier
            .size(getDpC(42))
            .background(
                color = colorResource(id = AppResources.color.gray_background_color).copy(alpha = 0.6f),
                shape = RoundedCornerShape(100)
            )
            .safeClick(threshold = interval) { onClick.invoke() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(id = contentDescriptionRes),
            modifier = Modifier
                .size(getDpC(28))
        )
    }
}


@Composable
fun IconRow(
    showShareButton: Boolean,
    showFavoriteButton: Boolean = false,
    favoriteStatus: FavoriteStatus,
    onBackPressed: () -> Unit,
    onShareClicked: () -> Unit,
    onFavoriteClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.run {
            fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = getDpC(20),
                    end = 0.dp,
                    bottom = 0.dp
                )
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        GradientButton(
            onClick = onBackPressed,
            iconRes = AppResources.drawable.ic_back,
            contentDescriptionRes = StringIds.zbz_common_cont_desc_back,
            modifier = Modifier.padding(
                start = getDpC(20),
                top = getDpC(7),
                end = 0.dp,
                bottom = 0.dp
            ),
            clickInterval = null
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Favourite is placed before share in the end group. Both arguments of
            // onFavoriteChanged are ignored, and only onFavoriteClick is forwarded.
            if (showFavoriteButton) {
                favoriteStatusButton(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = getDpC(7),
                        end = getDpC(20),
                        bottom = 0.dp
                    ),
                    null,
                    isFavorite = favoriteStatus,
                    onFavoriteChanged = { _, _ ->
                        onFavoriteClick?.invoke()
                    }
                )
            }
            if (showShareButton) {
                GradientButton(
                    onClick = onShareClicked,
                    iconRes = DrawableIds.ic_share_background_colorless,
                    contentDescriptionRes = AppResources.string.core_share,
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = getDpC(7),
                        end = getDpC(20),
                        bottom = 0.dp
                    ),
                    clickInterval = 1000L
                )
            }
        }
    }
}
