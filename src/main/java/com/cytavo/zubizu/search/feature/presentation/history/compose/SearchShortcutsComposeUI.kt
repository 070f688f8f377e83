package com.cytavo.zubizu.search.feature.presentation.history.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.model.CampaignCategoryUI
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

/**
 * The campaign categories to search by; choosing one searches its name.
 */
@Composable
internal fun SearchShortcutsComposeUI(data: List<CampaignCategoryUI>, onClickCategory: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dpC, vertical = 10.dpC)) {
        data.forEach { category ->
            ComposeTextInterRegular(
                text = category.name.orEmpty(),
                fontSize = 16.spC,
                modifier = Modifier.fillMaxWidth().clickable { onClickCategory(category.name.orEmpty()) }.padding(vertical = 8.dpC),
            )
        }
    }
}
