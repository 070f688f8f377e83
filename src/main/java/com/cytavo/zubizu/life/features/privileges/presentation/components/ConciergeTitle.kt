/*
 * Draws the concierge header as two centred white lines in a full-width column placed 25 below the
 * top. A light title at size 36 sits above an extra-bold tab title at 42. It takes no parameters,
 * and both texts come from string resources.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import app.ui.text.ComposeTextInterExtraBold
import app.ui.text.ComposeTextInterLight

@Composable
fun ConciergeTitle() {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 25.dpC),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The strings use the fully qualified life module R, because the imported R is the core
        // one used here for colours.
        ComposeTextInterLight(
            text = stringResource(id = com.cytavo.zubizu.life.R.string.life_concierge_title),
            fontSize = 36.spC,
            color = colorResource(id = R.color.white)
        )
        // Kotlin's uppercase() is locale-invariant, so the resource can be stored in any case and
        // is shown in capitals whatever the device locale.
        ComposeTextInterExtraBold(
            text = stringResource(id = com.cytavo.zubizu.life.R.string.life_privileges_concierge_tab_title).uppercase(),
            fontSize = 42.spC,
            color = colorResource(id = R.color.white)
        )
    }
}
