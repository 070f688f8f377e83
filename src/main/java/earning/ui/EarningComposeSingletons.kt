/*
 * Holds lazy-list item content that inserts a 20 dp vertical gap, kept in an object so every
 * caller shares one lambda instance.
 */
package earning.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytavo.zubizu.core.extensions.dpC

object EarningComposeSingletons {
  val lambda: @Composable LazyItemScope.() -> Unit =
      {
        Spacer(modifier = Modifier.height(height = 20.dpC))
      }
}
