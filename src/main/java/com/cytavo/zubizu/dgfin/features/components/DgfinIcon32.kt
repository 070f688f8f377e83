package com.cytavo.zubizu.dgfin.features.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A finance page's 32dp icon. */
@Composable
fun DgfinIcon32(modifier: Modifier = Modifier, @DrawableRes resId: Int) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier.size(32.dp))
}
