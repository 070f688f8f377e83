/*
 * Draws a full-width, fixed-height top bar by stacking up to three slots in one Box: a navigation
 * slot at the start, a title slot centered across the whole bar, and an optional actions slot at
 * the end. The default slot lambdas build the back button and text title from the other
 * parameters, so overriding a slot leaves its matching parameters unused.
 */
package ui.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.text.composeText

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

import app.resources2.StringIds

/**
 * Back ikonu + başlık + isteğe bağlı action içerir.
 */
@Composable
fun ComposeTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    backgroundColor: Color = colorResource(R.color.white),
    titleColor: Color = colorResource(R.color.text_color),
    navigationIconColor: Color = colorResource(R.color.text_color),
    showNavigationIcon: Boolean = true,
    onNavigationClick: (() -> Unit)? = null,
    navigationIcon: @Composable () -> Unit = {
        NavigationIcon(onNavigationClick, navigationIconColor)
    },
    titleBlock: @Composable () -> Unit = {
        TitleContent(title, titleColor)
    },
    actions: (@Composable () -> Unit)? = null
) {
    // The slots overlap rather than share space, so a long title is not pushed aside by the icon
    // or actions and can draw over them.
    Box(
          modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // This flag hides the navigation slot even when a custom navigationIcon is passed.
        if (showNavigationIcon) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 14.dpC)
            ) {
                // Navigation and title get high content alpha, while actions below get medium, so
                // action content renders dimmer by default.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    navigationIcon()
                }
            }
        }
        Box(
            modifier = Modifier.align(Alignment.Center)
        ) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                titleBlock()
            }
        }
        // A null actions parameter adds no end box at all.
        if (actions != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 14.dpC)
            ) {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    actions()
                }
            }
        }
    }
}

@Composable
private fun NavigationIcon(onNavigationClick: (() -> Unit)?, tint: Color) {
    // With a null handler the button is still shown and still accepts clicks, which then do
    // nothing.
    IconButton(onClick = { onNavigationClick?.invoke() }) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(StringIds.zbz_common_cont_desc_back),
            tint = tint
        )
    }
}

@Composable
private fun TitleContent(title: String, color: Color) {
    // Reached only through the default titleBlock, so a caller-supplied titleBlock bypasses this
    // styling and titleColor entirely.
    composeText(
        text = title,
        fontSize = 17.spC,
        color = color,
        textAlign = TextAlign.Center
    )
}
