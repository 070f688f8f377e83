/*
 * Holds the close-icon content that toolbar buttons share.
 */
package app.toolbar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds
import com.cytavo.zubizu.core.AppResources

object ToolbarSingletons {

    /**
     * Stored once on the object, so each toolbar passes the same lambda instance as button
     * content.
     */
    val closeIconLambda = @Composable {
        Icon(
            painter = painterResource(id = AppResources.drawable.ic_close),
            contentDescription = stringResource(id = StringIds.zbz_common_close),
            tint = colorResource(id = AppResources.color.white)
        )
    }
}
