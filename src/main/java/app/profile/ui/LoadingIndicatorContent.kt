/*
 * Shows a circular progress spinner centered in a Coil SubcomposeAsyncImage slot while the image
 * request is loading; the Loading state passed in is not read.
 */
package app.profile.ui

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object LoadingIndicatorContent {
    @Composable
    fun SubcomposeAsyncImageScope.renderLoading(state: AsyncImagePainter.State.Loading) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center).wrapContentSize()
        )
    }
}
