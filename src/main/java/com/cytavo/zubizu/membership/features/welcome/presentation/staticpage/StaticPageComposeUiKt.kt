/*
 * Draws a full-screen static page from a StaticPageViewModel.UiState: a toolbar row with the title
 * and a close icon, then a rounded light panel holding an image and markdown content, faded toward
 * its bottom edge. The composable keeps no state of its own and redraws from uiState alone. The
 * caller's only hook is onClickMethod, which runs when the close icon is tapped. The markdown goes
 * through a view binding inside AdoptedView, keyed on uiState.content so that new content rebuilds
 * that view.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.staticpage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elsabex.zubizu.coreui.databinding.IncludeMarkdownTextviewBinding
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.resources2.LayoutIds
import app.resources2.StringIds
import com.cytavo.zubizu.membership.R.drawable as DrawableIds
import com.cytavo.zubizu.membership.R.string as MembershipStringIds
import app.ui.adopted.AdoptedView
import app.ui.text.composeText

/**
 * Reads only uiState.title and uiState.content. Closing the page is left to the caller: each tap
 * on the close icon calls onClickMethod once, and nothing here changes state.
 */
@Composable
internal fun StaticPageComposeUI(uiState: StaticPageViewModel.UiState, onClickMethod: (() -> Unit)) {
    // The background comes after the padding in the modifier chain, so white is drawn only inside
    // the padded area. The top 35.dpC strip shows whatever lies behind this column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 35.dpC, start = 0.dp, end = 0.dp, bottom = 0.dp)
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // toolbar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.07f)
                .padding(horizontal = 30.dpC),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null title becomes an empty string, so the text still lays out. The toolbar keeps
            // its height either way, because that height comes from fillMaxHeight(0.07f), which is
            // 7% of the column's height, and not from the text.
            composeText(
                text = uiState.title ?: "",
                fontSize = 17.spC,
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
            // The end padding comes before align and clickable, so the icon sits 6.dpC further in
            // than the box's 30.dpC horizontal padding. The padding lies outside the clickable
            // area, so taps on it do not close the page.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = StringIds.zbz_common_close),
                modifier = Modifier
                    .padding(end = 6.dpC)
                    .align(Alignment.CenterEnd)
                    .clickable { onClickMethod() },
                colorFilter = ColorFilter.tint(colorResource(id = R.color.text_color)),
            )
        }
        // content
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    color = colorResource(id = R.color.white_snow),
                    shape = RoundedCornerShape(topStart = 20.dpC, topEnd = 20.dpC)
                ),
            contentAlignment = Alignment.Center
        ) {
            // This column has no size modifier, so it wraps its children. The enclosing box, with
            // contentAlignment Center, centres it in the panel, and the gradient box declared
            // after it is drawn on top of its lower part.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Sets a fixed 30.dpC gap above the image, at the top of the wrapped column rather
                // than at the panel's top edge.
                Spacer(modifier = Modifier.height(30.dpC))
                Image(
                    painter = painterResource(id = DrawableIds.img_remember_me),
                    contentDescription = stringResource(id = MembershipStringIds.membership_cont_desc_remember_me)
                )
                // The cast holds only while the resource passed is the layout that generates
                // IncludeMarkdownTextviewBinding; pairing another layout here fails at runtime
                // with a ClassCastException. AdoptedView binds when its view is made: the content,
                // which comes later, makes it anew.
                key(uiState.content) {
                    // The 30.dpC padding on every side keeps the markdown text clear of the image
                    // above and of the panel edges.
                    AdoptedView(
                        modifier = Modifier
                            .padding(30.dpC),
                        layoutId = LayoutIds.include_markdown_textview
                    ) { binding ->
                        (binding as IncludeMarkdownTextviewBinding).setContent(uiState.content)
                    }
                }
            }
            // fades the bottom edge of the content
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.1f)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                colorResource(id = R.color.white_snow)
                            )
                        )
                    )
            )
        }
    }
}
