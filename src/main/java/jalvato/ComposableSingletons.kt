/*
 * Holds fixed composable item content for a LazyItemScope as reusable lambda values: an image, a
 * membership text at 18 sp with 22 dp top padding, and 22 dp spacers.
 */
package jalvato

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.composeText
import navids.MembershipStringRes
import navids.RegistrationFragmentComponent

internal object ComposableSingletons {
    /**
     * The null contentDescription leaves this image without an accessibility label.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = { Image(painterResource(id = RegistrationFragmentComponent.img_shell), contentDescription = null) }

    val lambda2: @Composable LazyItemScope.() -> Unit = { composeText(stringResource(id = MembershipStringRes.membership_has_vehicle), 18.sp, modifier = Modifier.padding(top = 22.dp)) }

    /**
     * lambda3 and lambda4 draw the same 22 dp gap as separate values.
     */
    val lambda3: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(22.dp)) }
    val lambda4: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(22.dp)) }
}
