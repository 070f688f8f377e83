/*
 * Holds three composable lambdas that run in a LazyItemScope, so they can serve as lazy list item
 * content; each only draws a blank Spacer of fixed height.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytavo.zubizu.core.extensions.dpC

object ResetPasswordComposables {
    /**
     * The spacer height is 7.dpC.
     */
    val firstSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(7.dpC))
    }

    val secondSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(7.dpC))
    }

    /**
     * The spacer height is 135.dpC, far taller than the 7.dpC of the other two.
     */
    val thirdSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(135.dpC))
    }
}
