/*
 * Holds one shared composable that draws the "all" string resource in uppercase, bold, at 14 sp in
 * the finance main color, with 10 dp of vertical padding.
 */
package app.melvavo.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds
import app.ui.text.ComposeTextInterBold
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

object CashbackLimitedListSingletons {
    /**
     * Kept as a property so every caller reuses one lambda; the string and color resolve each time
     * it composes.
     */
    val limitedListComposable : @Composable () -> Unit  = {
        val modifier = Modifier.padding(vertical = getDpC(10))
        val text = stringResource(StringIds.zbz_common_all).uppercase()
        val fontSize = getSpC(14)
        val fontColor = colorResource(AppResources.color.finance_main_color)

        ComposeTextInterBold(
            text = text,
            fontSize = fontSize,
            modifier = modifier,
            color = fontColor
        )
    }
}
