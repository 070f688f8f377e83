/*
 * Keeps one shared composable lambda for an async image's loading slot. Because it lives in an
 * object, the same lambda instance is reused on every composition. While the image loads, it shows
 * a progress indicator that is only as large as itself.
 */
package com.cytavo.zubizu.membership.features.login.presentation

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

@Suppress("FunctionName")
internal object ComposableSingletons {
    // Loading placeholder: a progress indicator centred in the image area
    val `lambda-1`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { _ ->
            CircularProgressIndicator(
                modifier = Modifier.align(
                    alignment = Alignment.Center,
                ).wrapContentSize()
            )
        }
}
