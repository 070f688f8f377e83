/*
 * Provides a composable lambda that shows the until-today total earning caption in 15 sp regular
 * text, kept in an object so one instance is reused.
 */
package earning.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources3.StringResources
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.spC

object TotalEarningSingletons {
  val lambda: @Composable () -> Unit =
      {
        ComposeTextInterRegular(
            text = stringResource(id  = StringResources.life_total_earning_until_today),
            fontSize =
                15.spC
        )
      }
}
