/*
 * Holds the trailing label for the "all" row of the limited discount list: the common "all"
 * string, uppercased, in pink at 14sp with 10dp vertical padding.
 */
package discount.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds
import app.ui.text.composeText
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

internal object DiscountLimitedListLambdas {
    /**
     * Kept as an object property, so every caller passes the same lambda instance.
     */
    val discountLimitedLambda: @Composable () -> Unit = {
        composeText(
            modifier = Modifier.padding(
                vertical = 10.getDpC()
            ),
            text = stringResource(StringIds.zbz_common_all).uppercase(),
            textSize = 14.getSpC(),
            textColor = colorResource(AppResources.color.main_pink),
        )
    }
}
