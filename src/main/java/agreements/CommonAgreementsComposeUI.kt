/*
 * Shows an agreement screen: the HTML body is rendered in a WebView inside a vertically scrolling
 * column on a common background that has a top bar and back navigation. If an action is requested
 * and a label is given, an accept button follows the text. One ScrollState is shared by the column
 * and a floating hint button. The hint is shown only while the scroll position is more than two
 * button paddings, in pixels, above the end, and tapping it animates to the bottom. A null or
 * empty body leaves the content empty.
 */
package agreements

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.components.ComposeButton
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.base.ComposeCommonBackground

/**
 * Sözleşme gövdesini HTML olarak gösterir.
 */
@Composable
fun AgreementBody(modifier: Modifier = Modifier, html: String?) {
    val context = LocalContext.current
    val webView = WebView(context)
    // When html is null, nothing is composed and the WebView created above is never attached.
    html?.let {
        // Factory hands the view to Compose, and update then loads the HTML with a null base URL
        // and applies the transparent background and settings; blockNetworkImage stops remote
        // images, while images not fetched from the network can still load.
        AndroidView(
            factory = { webView },
            modifier = modifier,
            update = { webview ->
                webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                webview.setBackgroundColor(Color.TRANSPARENT)
                webview.settings.defaultFontSize = 14
                webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webview.settings.blockNetworkImage = true
                webview.settings.loadsImagesAutomatically = true
                webview.settings.setGeolocationEnabled(false)
                webview.settings.setNeedInitialFocus(false)
                webview.isHorizontalScrollBarEnabled = false
                webview.isVerticalScrollBarEnabled = false
                webview.overScrollMode = View.OVER_SCROLL_NEVER
            }
        )
    }
}

/**
 * Sözleşme sayfası ana UI bileşeni.
 */
@Composable
fun CommonAgreementsComposeUI(
    title: String,
    body: String?,
    buttonText: String? = null,
    showAction: Boolean = false,
    onBackPressed: () -> Unit,
    onAccept: (() -> Unit)? = null
) {
    // The same state drives the column's scrolling, the canScrollDown check and the hint button's
    // target, so all three see one position.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val buttonPadding = getDpC(40)
    // ScrollState values are in pixels, so the Dp padding is converted here to compare in the same
    // unit.
    val buttonHeightPx = with(LocalDensity.current) { buttonPadding.toPx() }

    // Sona iki buton yüksekliğinden daha uzaktaysa true
    val canScrollDown by remember {
        // Wrapping the comparison in derivedStateOf means readers recompose only when the boolean
        // flips, not on every scroll pixel. Example: with buttonHeightPx 80 and maxValue 1000, the
        // hint stays visible while value is below 840.
        derivedStateOf {
            scrollState.value < (scrollState.maxValue - buttonHeightPx * 2)
        }
    }

    // RoundedCornerShape with two sizes rounds only the top-start and top-end corners; the bottom
    // corners stay square.
    val modifier = Modifier
        .fillMaxSize()
        .background(
            color = colorResource(R.color.gray_background_color),
            shape = RoundedCornerShape(getDpC(20), getDpC(20))
        )

    ComposeCommonBackground(
        content = {
            if (!body.isNullOrEmpty()) {
                // İçerik: Metin ve (varsa) kabul butonu
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(getDpC(30)))
                    AgreementBody(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = getDpC(30)),
                        html = body
                    )
                    Spacer(modifier = Modifier.height(getDpC(20)))
                    // The accept button needs both showAction and a non-null label; if onAccept is
                    // null, a click does nothing.
                    if (showAction && buttonText != null) {
                        ComposeButton(
                            text = buttonText,
                            modifier = Modifier.padding(bottom = buttonPadding),
                            contentPadding = PaddingValues(getDpC(40), getDpC(15)),
                            onClick = { onAccept?.invoke() }
                        )
                        Spacer(modifier = Modifier.height(getDpC(20)))
                    }
                }

                // Henüz sona gelinmediyse aşağı kaydırma butonu
                if (showAction && canScrollDown) {
                    // Declared after the column so it draws on top of the text; it depends only on
                    // showAction and scroll position, so it can appear even when no accept button
                    // is shown.
                    ScrollToBottomButton(
                        bottomPadding = buttonPadding,
                        scrollState = scrollState,
                        coroutineScope = coroutineScope
                    )
                }
            }
        },
        onNavigationClick = onBackPressed,
        topBarTitle = title,
        modifier = modifier
    )
}

/**
 * Scroll to bottom hint button bileşeni.
 */
@Composable
private fun BoxScope.ScrollToBottomButton(
    bottomPadding: Dp,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope
) {
    // Bottom-centred at 70% of the width and lifted by the same padding the accept button uses
    // below itself.
    Button(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = bottomPadding)
            .fillMaxWidth(0.7f),
        onClick = {
            coroutineScope.launch {
                // animateScrollTo suspends, so it runs in the composition's coroutine scope, which
                // is cancelled when the screen leaves composition.
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        },
        shape = RoundedCornerShape(getDpC(10)),
        contentPadding = PaddingValues(getDpC(10), getDpC(0))
    ) {
        // The arrow is decorative, so it has no content description.
        Image(
            painter = painterResource(R.drawable.ic_down_hint),
            contentDescription = null
        )
    }
}
