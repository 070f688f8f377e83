/*
 * Shows a web page in an embedded WebView inside Compose, or an empty-state card with a home
 * button when an error message is given. The WebView keeps http(s) navigation in-app and hands
 * other links to outside apps through ACTION_VIEW intents. If no app can take such a link, it
 * opens a store web page built from the link's id parameter. Before a hand-off the client sets
 * awaitingReturn; on the next resume a lifecycle observer clears it and reloads the last page
 * recorded in onPageStarted. Back presses step through WebView history first, and the view is
 * stopped, detached and destroyed when it leaves composition.
 */
package com.cytavo.zubizu.life.features.hesap.presentation

import app.resources3.StringResources
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.components.ComposeButton
import androidx.activity.compose.BackHandler
import app.resources2.DrawableIds
import app.ui.text.ComposeTextInterMedium

/**
 * A non-null errorMessage shows the empty screen whatever url is. Otherwise a null or blank url
 * gives a blank Spacer, and any other url builds the WebView.
 */
@Composable
@SuppressLint("SetJavaScriptEnabled")
fun HesapComposeUI(
    url: String?,
    errorMessage: String? = null,
    onHomePageClick: () -> Unit
){
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Read only when the WebView is built: while it is empty the url is loaded fresh, otherwise
    // the WebView restores from it.
    val savedState = remember { Bundle() }

    // These are Compose state shared by the client callbacks and the lifecycle observer.
    // pendingUrl is the last recorded page. awaitingReturn stays true from a hand-off to another
    // app until the next ON_RESUME.
    var pendingUrl by remember { mutableStateOf<String?>(null) }
    var awaitingReturn by remember { mutableStateOf(false) }

    Box(modifier = Modifier
        .fillMaxSize()) {
        if (errorMessage != null) {
                    HesapEmptyScreen(modifier = Modifier.fillMaxSize(), onHomePageClick = onHomePageClick)
        } else {

            if(!url.isNullOrBlank()){
                // remember has no keys, so the WebView is built once and a later change of url
                // does not reload it.
                val webView = remember {
                    WebView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // This is a static call, so it applies to every WebView in the process,
                        // not just this one.
                        WebView.setWebContentsDebuggingEnabled(false)

                        with(settings) {
                            javaScriptEnabled = true
                            domStorageEnabled = true
                            javaScriptCanOpenWindowsAutomatically = true
                            loadsImagesAutomatically = true
                            // Under this mode an https page will not load http subresources.
                            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                        }

                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                // Returning false for a missing request lets the WebView load the
                                // navigation itself.
                                val uri = request?.url ?: return false
                                val uriString = uri.toString()

                                // Returning true cancels the navigation and keeps the current page
                                // on screen.
                                if (uriString == "about:blank") {
                                    return true
                                }

                                // Example: tel:123 has scheme tel, so it goes to another app. An
                                // https link is not external, falls through to false and loads in
                                // the WebView.
                                if (isExternalUrl(uri, uriString)) {
                                    // This is set before the other app starts so that the resume
                                    // on coming back triggers the reload.
                                    awaitingReturn = true
                                    try {
                                        openExternalUri(context, uri)
                                    } catch (exception: ActivityNotFoundException) {
                                        // Only ActivityNotFoundException is caught, which is the
                                        // case where no installed app handles the link.
                                        openPlayStoreFallback(context, uri)
                                    }
                                    return true
                                }

                                return false
                            }

                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                url?.let {
                                    // Only pages containing the checked host text, and not
                                    // containing the redirect path, are recorded. Coming back from
                                    // an outside app therefore reloads the last real page and
                                    // skips the redirect step.
                                    if (it.contains("hesap.com") && !it.contains("basvuru-yonlendirme")) {
                                        pendingUrl = it
                                    }
                                }
                            }
                        }

                        if (savedState.isEmpty) {
                            loadUrl(url)
                        } else {
                            restoreState(savedState)
                        }
                    }
                }

                // Keyed on lifecycleOwner, so a new owner makes onDispose remove the old observer
                // before the new one is added.
                DisposableEffect(lifecycleOwner) {
                    // Reload the last in-app page when returning from an external app
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME && awaitingReturn) {
                            awaitingReturn = false
                            // If no page has been recorded yet, nothing is reloaded and the
                            // WebView keeps what it shows.
                            pendingUrl?.let { webView.loadUrl(it) }
                        }
                    }
                    lifecycleOwner.lifecycle.addObserver(observer)
                    onDispose {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                }

                // The WebView is destroyed when it leaves composition.
                DisposableEffect(webView) {
                    // The order matters: loading stops first, then the view is detached from its
                    // parent before destroy, which expects a view that is no longer attached.
                    onDispose {
                        webView.stopLoading()
                        (webView.parent as? ViewGroup)?.removeView(webView)
                        webView.destroy()
                    }
                }

                // This is active only while the WebView branch is composed. Once history is empty,
                // back leaves through onHomePageClick.
                BackHandler {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        onHomePageClick()
                    }
                }

                // The factory returns the remembered instance, so the shown view is the same one
                // the effects and the back handler act on.
                AndroidView(
                    factory = { webView },
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                Spacer(modifier = Modifier
                    .fillMaxSize())
            }
        }
    }

}

/**
 * Padding is applied before background, so the white rounded card sits inset within the caller's
 * bounds. The card's content column is centered in it, and the button is wired to onHomePageClick.
 */
@Composable
fun HesapEmptyScreen(modifier: Modifier, onHomePageClick: () -> Unit) {
    Box(
        modifier = modifier
            .padding(30.getDpC())
            .fillMaxSize()
            .background(
                colorResource(id = R.color.white),
                RoundedCornerShape(20.getDpC())
            )
    ) {
        Column(
            modifier = Modifier.align(alignment = Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = DrawableIds.ic_life_not_found),
                contentDescription = "LifeNotFound",
                modifier = Modifier
            )
            ComposeTextInterMedium(
                text = stringResource(id = StringResources.profile_empty_screen_title),
                fontSize = 14.getSpC(),
                modifier = Modifier
                    .padding(top = 20.getDpC())
            )

            ComposeTextInterMedium(
                text = stringResource(id = StringResources.profile_retry_soon),
                fontSize = 14.getSpC(),
                modifier = Modifier
                    .padding(top = 20.getDpC())
            )
            ComposeButton(
                onClick = { onHomePageClick() },
                modifier = Modifier
                    .padding(top = 20.getDpC()),
                text = stringResource(id = StringResources.profile_favorite_to_homepage),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.life_main_color),
                    contentColor = Color.White,
                    disabledBackgroundColor = Color.Gray,
                    disabledContentColor = Color.White
                ),
                contentPadding = PaddingValues(horizontal = 42.getDpC(), vertical = 16.getDpC())
            )
        }
    }
}

// Anything that is not plain http(s), or a market:// link, is handed to another app
private fun isExternalUrl(uri: Uri, uriString: String): Boolean {
    return uri.scheme !in listOf("http", "https") || uriString.startsWith("market://")
}

private fun openExternalUri(context: Context, uri: Uri) {
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(intent)
}

private fun openPlayStoreFallback(context: Context, uri: Uri) {
    val packageId = uri.getQueryParameter("id") ?: return
    // The store's web details page can be opened by a browser when no app handled the original
    // link.
    val storeUrl = "https://play.google.com/store/apps/details?id=$packageId"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(intent)
}
