/*
 * Fixed composable pieces for the registration screen: two 30.dpC spacers, which need a
 * LazyItemScope receiver and so only work as lazy-list items, and a date icon with no receiver,
 * which any slot taking a plain composable lambda can use.
 */
package registration.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import app.resources2.StringIds

object RegistrationComposables {
    val topSpacerComposable: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(30.dpC))
    }

    /**
     * The description and tint are read from resources during composition, so they follow the
     * current configuration.
     */
    val iconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.drawable.ic_date),
            contentDescription = stringResource(StringIds.zbz_common_birth_date),
            tint = colorResource(AppResources.color.unselected_color)
        )
    }

    val bottomSpacerComposable: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(30.dpC))
    }


}
