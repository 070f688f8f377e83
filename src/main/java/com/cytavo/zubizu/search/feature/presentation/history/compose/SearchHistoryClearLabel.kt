/*
 * Shows the search_history_clear string as a 12sp Inter regular text, colored with the core
 * module's life_main_color.
 */
package com.cytavo.zubizu.search.feature.presentation.history.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.search.AppResources

@Composable
internal fun SearchHistoryClearLabel() {
    // The string comes from the imported search-module AppResources, while the color needs the
    // fully qualified core-module AppResources.
    ComposeTextInterRegular(
        text = stringResource(id = AppResources.string.search_history_clear),
        fontSize = 12.spC,
        color = colorResource(id = com.cytavo.zubizu.core.AppResources.color.life_main_color)
    )
}
