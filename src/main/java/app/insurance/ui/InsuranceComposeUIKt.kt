/*
 * Shows an insurance web page inside a Compose screen, or a fallback when there is nothing to
 * load. InsuranceComposeUI picks one of three branches: a non-null message shows
 * InsuranceEmptyScreen, a null or blank url shows an empty spacer, and otherwise it builds a
 * remembered WebView, loads it and hosts it through AndroidView. Page scripts reach native code
 * through an object named AndroidBridge, wrapped in the page by a WebViewBridge object that the
 * client injects as each page starts; blob downloads are read in the page and routed through that
 * wrapper. A Bundle kept above the branches holds the WebView history after the view is disposed,
 * and back presses walk that history before falling back to onHomePageClick.
 */
package app.insurance.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.resources2.DrawableIds
import app.resources3.StringResources
import app.ui.components.ComposeButton
import androidx.activity.compose.BackHandler
import app.ui.text.ComposeTextInterMedium

@Composable
fun InsuranceComposeUI(
    url: String?,
    message: String? = null,
    onHomePageClick: () -> Unit
) {
    // Used to build the WebViews and their PdfDownloadBridge objects, and to start activities for
    // outside links.
    val context = LocalContext.current
    // Remembered at this level, not inside the WebView branch, so it outlives the WebView: when
    // that branch leaves composition the dispose step saves history here, and a WebView created
    // later restores from it instead of loading url again.
    val webViewState = remember { Bundle() }

    Box(modifier = Modifier.fillMaxSize()) {
        // The order of cases matters: message is checked first, so a non-null message shows the
        // empty screen even when url is set.
        when {
            message != null -> {
                InsuranceEmptyScreen(
                    modifier = Modifier.fillMaxSize(),
                    onHomePageClick = onHomePageClick
                )
            }

            // isNullOrBlank covers null, empty and whitespace-only urls, so the area stays blank
            // instead of loading an unusable address.
            url.isNullOrBlank() -> {
                Spacer(modifier = Modifier.fillMaxSize())
            }

            else -> {
                // Remembered so recomposition reuses one WebView and its loaded page; a new one is
                // built only each time this branch enters composition.
                val webView = remember {
                    WebView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        // This is a static call and applies to every WebView in the process, not
                        // just this one.
                        WebView.setWebContentsDebuggingEnabled(false)

                        settings.apply {
                            javaScriptEnabled = true
                            domStorageEnabled = true
                            javaScriptCanOpenWindowsAutomatically = true
                            loadsImagesAutomatically = true
                            // With this mode a page loaded over https will not load subresources
                            // over plain http.
                            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                        }

                        // The name must match the one bridgeScript calls,
                        // AndroidBridge.downloadPDF, which receives the payload as a JSON string.
                        addJavascriptInterface(PdfDownloadBridge(context), "AndroidBridge")

                        // Blob URLs are read inside the page and handed to the bridge as base64
                        setDownloadListener { downloadUrl, _, _, _, _ ->
                            if (downloadUrl?.startsWith("blob:") == true) {
                                // The fetch runs in the page because a blob URL can be read only
                                // there. A reader result such as
                                // "data:application/pdf;base64,QUJD" splits on the comma to give
                                // "QUJD". The file name is always document.pdf, and the script
                                // relies on window.WebViewBridge having been injected earlier.
                                val script = """
                                    fetch('$downloadUrl')
                                        .then(res => res.blob())
                                        .then(blob => {
                                            const reader = new FileReader();
                                            reader.onloadend = () => {
                                                const base64 = reader.result.split(',')[1];
                                                WebViewBridge.downloadPDF({
                                                    base64Data: base64,
                                                    fileName: 'document.pdf'
                                                });
                                            };
                                            reader.readAsDataURL(blob);
                                        });
                                """.trimIndent()

                                // Downloads whose URL is not a blob are ignored by this listener;
                                // the null callback discards the script's result.
                                evaluateJavascript(script, null)
                            }
                        }

                        webViewClient = object : WebViewClient() {
                            // The guard in the script makes a second injection into the same page
                            // do nothing, so repeated calls keep the first wrapper.
                            private fun injectBridge(view: WebView?) {
                                val bridgeScript = """
                                    (function() {
                                        if (window.WebViewBridge) return;
                                        
                                        window.WebViewBridge = {
                                            downloadPDF: function(payload) {
                                                try {
                                                    AndroidBridge.downloadPDF(JSON.stringify(payload));
                                                } catch (e) {
                                                    console.error('Bridge error:', e);
                                                }
                                            }
                                        };
                                    })();
                                """.trimIndent()

                                view?.evaluateJavascript(bridgeScript, null)
                            }

                            override fun onPageStarted(
                                view: WebView?,
                                url: String?,
                                favicon: Bitmap?
                            ) {
                                super.onPageStarted(view, url, favicon)
                                // Runs on each navigation start, so every newly loaded page gets
                                // the wrapper again.
                                injectBridge(view)
                            }

                            // Only the insurance site's own pages load here, as the bridge is
                            // theirs; a link to another site opens in the browser.
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                // A missing request returns false, which lets the WebView handle
                                // the load itself.
                                val target = request?.url ?: return false
                                // Compares against the host of the composable's url parameter, not
                                // the page being left. If that host is h, an https link to h stays
                                // here, an https link to another host goes to the next line, and a
                                // scheme such as mailto also returns false and stays with the
                                // WebView.
                                if (target.scheme !in listOf("http", "https") || target.host == Uri.parse(url).host) return false
                                // The new-task flag lets the start work even when context is not
                                // an Activity.
                                context.startActivity(Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                return true
                            }
                        }

                        webChromeClient = object : WebChromeClient() {
                            // Called when a page asks for a new window, which the
                            // javaScriptCanOpenWindowsAutomatically setting allows without a user
                            // gesture.
                            override fun onCreateWindow(
                                view: WebView?,
                                isDialog: Boolean,
                                isUserGesture: Boolean,
                                resultMsg: Message?
                            ): Boolean {
                                // The popup view gets script support, DOM storage and its own
                                // PdfDownloadBridge under the same name; it is added to the main
                                // view's parent so it is shown.
                                val newWebView = WebView(context).apply {
                                    settings.javaScriptEnabled = true
                                    settings.domStorageEnabled = true
                                    addJavascriptInterface(
                                        PdfDownloadBridge(context),
                                        "AndroidBridge"
                                    )
                                }
                                (view?.parent as? ViewGroup)?.addView(newWebView)
                                (resultMsg?.obj as? WebView.WebViewTransport)?.webView = newWebView
                                // Sending the message hands newWebView back through the transport
                                // so the popup's content loads into it; returning true reports
                                // that a window was created.
                                resultMsg?.sendToTarget()
                                return true
                            }
                        }

                        // Empty on first creation, so url loads; once a dispose has saved history
                        // the Bundle is never cleared here, so later WebViews always restore.
                        if (webViewState.isEmpty) {
                            loadUrl(url)
                        } else {
                            restoreState(webViewState)
                        }
                    }
                }

                // Active only while this branch is composed; the last page in history hands
                // control to onHomePageClick instead of leaving the screen.
                BackHandler {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        onHomePageClick.invoke()
                    }
                }

                // The Unit key runs this once per entry into the branch. saveState must come
                // before destroy, since a destroyed WebView can no longer report its history.
                DisposableEffect(Unit) {
                    onDispose {
                        webView.saveState(webViewState)
                        webView.stopLoading()
                        webView.onPause()
                        webView.destroy()
                    }
                }

                // The factory returns the remembered instance, so AndroidView attaches that same
                // WebView rather than creating another.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { webView }
                )
            }
        }
    }
}

@Composable
fun InsuranceEmptyScreen(modifier: Modifier, onHomePageClick: () -> Unit) {
    // A white card with rounded corners, inset 30 dp from the parent's edges.
    Box(
        modifier = modifier
            .padding(30.getDpC())
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(20.getDpC())
            )
    ) {
        // The column is centred in the card, with the image, two texts and the button stacked 20
        // dp apart.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = DrawableIds.ic_life_not_found),
                contentDescription = "LifeNotFound",
                modifier = Modifier
            )

            ComposeTextInterMedium(
                text = stringResource(StringResources.profile_empty_screen_title),
                fontSize = 14.getSpC(),
                modifier = Modifier.padding(top = 20.getDpC())
            )

            ComposeTextInterMedium(
                text = stringResource(StringResources.profile_retry_soon),
                fontSize = 14.getSpC(),
                modifier = Modifier.padding(top = 20.getDpC())
            )

            // Calls the same callback the back handler uses when the WebView has no history left.
            ComposeButton(
                onClick = {
                    onHomePageClick()
                },
                modifier = Modifier.padding(top = 20.getDpC()),
                text = stringResource(StringResources.profile_favorite_to_homepage),
                contentPadding = PaddingValues(horizontal = 42.getDpC(), vertical = 16.getDpC()),
                colors = ButtonDefaults
                    .buttonColors(
                        backgroundColor = colorResource(
                            id = R.color.life_main_color
                        ),
                        contentColor = Color.White,
                        disabledBackgroundColor = Color.Gray,
                        disabledContentColor = Color.White
                    )
            )
        }
    }
}
