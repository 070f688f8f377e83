/*
 * Composable screen scaffold that stacks a top app bar above a box holding the caller's content,
 * inside a full-size white column. The bar's title and navigation icon are both tinted with
 * contentColor. Layout defaults for the content area come from the modifier parameter.
 */
package ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import ui.appbar.ComposeTopAppBar

/**
 * The default modifier is the only place backgroundColor is applied. A caller passing its own
 * modifier must paint the background and rounded top corners itself.
 */
@Composable
fun ComposeCommonBackground(
    content: @Composable BoxScope.() -> Unit,
    onNavigationClick: (() -> Unit)? = null,
    topBarTitle: String,
    showNavigationIcon: Boolean = true,
    backgroundColor: Color = colorResource(id = R.color.gray_background_color),
    actions: (@Composable () -> Unit)? = null,
    contentColor: Color = colorResource(id = R.color.black_color),
    modifier: Modifier = Modifier
        .fillMaxSize()
        .background(
            backgroundColor,
            shape = RoundedCornerShape(
                topStart = getDpC(value = 20),
                topEnd = getDpC(value = 20)
            )
        )
        .padding(
            start = getDpC(value = 30),
            top = getDpC(value = 30),
            end = getDpC(value = 30),
            bottom = 0.dp
        )
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda wrapper always hands the bar a non-null callback. A null onNavigationClick
        // therefore makes the click do nothing.
        ComposeTopAppBar(
            title = topBarTitle,
            titleColor = contentColor,
            navigationIconColor = contentColor,
            showNavigationIcon = showNavigationIcon,
            onNavigationClick = { onNavigationClick?.invoke() },
            actions = actions
        )
        // The caller's modifier styles this box, not the column, so the column's white shows
        // around its rounded top corners.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Content runs in BoxScope, so children can use align().
            content()
        }
    }
}
