/*
 * Keeps one loading-slot lambda for SubcomposeAsyncImage that forwards to
 * LoadingIndicatorContent.renderLoading, so every caller reuses a single function instance.
 */
package app.profile.ui

import androidx.compose.runtime.Composable

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object ProfilePhotoSingletons {
    val loadingIndicatorLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { state ->
            with(LoadingIndicatorContent) { renderLoading(state) }
        }
}
