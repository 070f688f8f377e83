/*
 * Holds one composable lambda that draws a white close icon with a localized description, kept in
 * an object so every caller shares that single instance.
 */
package com.cytavo.zubizu.coreui.video

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elsabex.zubizu.coreui.R
import com.cytavo.zubizu.core.R as CoreR

object ComposeVideoPlayerSingletons {
    /**
     * The lambda is built once, so passing it around adds no new allocations.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_close),
            contentDescription = stringResource(id = R.string.zbz_common_close),
            tint = colorResource(id = CoreR.color.white)
        )
    }
}
