/*
 * Draws a fixed-height collapsing header made of three layers: caller content that slides upward
 * as a shared ScrollState advances, an optional tinted overlay whose alpha follows the same scroll
 * offset, and a row of round icon buttons on top. ComposeCollapsingToolbar turns the height and
 * limitation percent into a pixel limit. It clamps the scroll value to that limit for the
 * translation and passes the same limit to the overlay. IconRow lays out back, favorite and share
 * buttons, with the back and share buttons built by GradienButton. The ScrollState is only read
 * here, so whatever it is attached to drives the collapse.
 */
package com.cytavo.zubizu.coreui.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.linearInterpolation
import app.ui.components.FavoriteStatus
import app.ui.components.favoriteStatusButton
import com.cytavo.zubizu.coreui.extensions.safeClick

/**
 * If isFavoriteVisible is not given, it takes the value of isSecure, so secure screens show the
 * favorite button by default.
 */
@Composable
fun ComposeCollapsingToolbar(
    toolbarHeight: Dp = getDpC(350), // until collapsed
    toolbarLimitationPercent: Float = 0.4f, // 0.4f -> %40 we reach "minimum height"
    scrollState: ScrollState,
    showShareIcon: Boolean = true,
    showColorTransition: Boolean = false,
    isSecure: Boolean = false,
    isFavoriteVisible: Boolean = isSecure,
    currentFavoriteState: FavoriteStatus = FavoriteStatus.NON_FAVORITE,
    onFavoriteClick: (() -> Unit)? = null,
    onBackPressed: () -> Unit,
    onShareClicked: () -> Unit,
    toolbarContent: @Composable () -> Unit
) {

    // Multiplying Dp by the screen density turns the Dp into a pixel count held in .value, so it
    // can be compared with ScrollState.value, which is also in pixels. For example, with a height
    // of 350 dp, a density of 2 and a percent of 0.4, the limit is 2 * 350 * 0.6 = 420 px.
    val calculatedToolbarLimitation =
        LocalContext.current.resources.displayMetrics.density * toolbarHeight * (1 - toolbarLimitationPercent)

    // The scroll value is read during composition, so each scroll change recomposes this content.
    // IconRow comes after the translated Box, so it is drawn over it and does not move with the
    // scroll.
    Surface(
        modifier = Modifier
            .height(toolbarHeight)
            .fillMaxWidth(),
        color = Color.Transparent,
        content = {
            val rawOffset = scrollState.value

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // moves the content up while scrolling, no further than the limitation
                        translationY = -rawOffset.toFloat()
                            .coerceAtMost(calculatedToolbarLimitation.value)
                            .coerceAtLeast(0f)
                    },
                content = {
                    toolbarContent()

                    if (showColorTransition) {
                        // The overlay sits inside the translated Box after toolbarContent, so it
                        // paints over that content and moves with it. Its alpha comes from
                        // linearInterpolation applied to the raw offset against the same pixel
                        // limit.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    colorResource(id = R.color.finance_main_color).copy(
                                        alpha = rawOffset.toFloat().linearInterpolation(
                                            limit = calculatedToolbarLimitation.value
                                        )
                                    )
                                )
                        )
                    }


                })

            IconRow(
                showShareIcon = showShareIcon,
                favoriteVisible = isFavoriteVisible,
                currentFavoriteState = currentFavoriteState,
                onBackPressed = onBackPressed,
                onShareClicked = onShareClicked,
                onFavoriteClick = onFavoriteClick
            )
        }
    )

}

/**
 * Thanks to SpaceBetween, the back button sits at the start and the inner favorite/share group
 * sits at the end.
 */
@Composable
fun IconRow(
    showShareIcon: Boolean,
    favoriteVisible: Boolean = false,
    currentFavoriteState: FavoriteStatus,
    onBackPressed: () -> Unit,
    onShareClicked: () -> Unit,
    onFavoriteClick: (() -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = getDpC(20)),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
        content = {
            GradienButton(
                onClick = onBackPressed,
                icon = R.drawable.ic_back,
                contentDescription = com.elsabex.zubizu.coreui.R.string.zbz_common_cont_desc_back,
                modifier = Modifier
                    .padding(start = getDpC(20), top = getDpC(7))
            )

            Row(
                horizontalArrangement = Arrangement.Start
            ) {


                if (favoriteVisible) {
                    // Both arguments of the change callback are ignored. A null onFavoriteClick
                    // makes the tap do nothing.
                    favoriteStatusButton(
                        modifier = Modifier.padding(top = getDpC(7), end = getDpC(20)),
                        null,
                        isFavorite = currentFavoriteState,
                        onFavoriteChanged = { _, _ -> onFavoriteClick?.invoke() }
                    )
                }

                if (showShareIcon) {
                    // Passes a 1000 ms threshold to safeClick, while the back button falls back to
                    // the 300 default.
                    GradienButton(
                        onClick = onShareClicked,
                        icon = com.elsabex.zubizu.coreui.R.drawable.ic_share_background_colorless,
                        contentDescription = R.string.core_share,
                        modifier = Modifier.padding(top = getDpC(7), end = getDpC(20)),
                        threshold = 1_000L
                    )
                }

            }
        })
}

/**
 * icon and contentDescription are resource ids. A null threshold becomes 300 before it reaches
 * safeClick.
 */
@Composable
fun GradienButton(
    onClick: () -> Unit,
    icon: Int,
    contentDescription: Int,
    modifier: Modifier,
    threshold: Long? = null
) {
    // safeClick is applied after size and background, so the clickable area is the whole 42-size
    // box. A corner of 100 percent makes the box fully round.
    Box(
        modifier = modifier
            .size(getDpC(42))
            .background(
                color = colorResource(id = R.color.gray_background_color).copy(alpha = 0.6f),
                shape = RoundedCornerShape(100)
            )
            .safeClick(
                threshold = threshold ?: 300L,
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    )
    {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = contentDescription),
            modifier = Modifier.size(getDpC(28))
        )
    }
}

/**
 * Shows every icon, with the favorite button in its FAVORITE state.
 */
@Preview
@Composable
fun iconRowPreview() {
    IconRow(
        showShareIcon = true,
        onBackPressed = {},
        onShareClicked = {},
        currentFavoriteState = FavoriteStatus.FAVORITE,
        favoriteVisible = true,
        onFavoriteClick = {}
    )
}

@Composable
@Preview
private fun ComposeCollapsingToolbarPreview() {
    // With a percent of 0, the limit equals the full height in pixels. A fresh rememberScrollState
    // starts at 0, though, so the preview shows no translation.
    ComposeCollapsingToolbar(
        toolbarHeight = getDpC(450),
        // until collapsed
        toolbarLimitationPercent = 0f,
        scrollState = rememberScrollState(),
        showShareIcon = true,
        showColorTransition = false,
        isSecure = false,
        isFavoriteVisible = true,
        currentFavoriteState = FavoriteStatus.LOADING,
        onFavoriteClick = {},
        onBackPressed = {},
        onShareClicked = {},
        toolbarContent = {},
    )
}
