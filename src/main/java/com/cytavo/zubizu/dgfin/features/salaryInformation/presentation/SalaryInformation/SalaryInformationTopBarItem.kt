/*
 * Renders the screen's top bar as a lazy list item, with its background colour, title and text
 * colour taken from resources.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import topbar.DgfinTopBar
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.core.R as CoreR
import com.cytavo.zubizu.dgfin.R

class SalaryInformationTopBarItem(
    private val onBackPressed: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        DgfinTopBar(
            title = stringResource(R.string.dgfin_identity_information),
            topBarBackgroundColor = colorResource(R.color.white),
            titleTextColor = colorResource(CoreR.color.text_color),
            onBackClick = onBackPressed,
        )
    }
}
