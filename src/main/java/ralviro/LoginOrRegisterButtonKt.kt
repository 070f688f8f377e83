/*
 * Builds the full-width register-or-login button as a stateless composable. The label and both
 * colors are read from resources on each composition. The caller's onClick lambda goes to
 * ComposeButton unchanged, so navigation stays with the caller.
 */
package ralviro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds
import app.ui.components.ComposeButton
import com.cytavo.zubizu.core.R

@Composable
fun loginOrRegisterButton(onClick: () -> Unit) {
    ComposeButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = StringIds.zbz_common_register_or_login),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.button_view_color),
            contentColor = colorResource(id = R.color.white)
        )
    )
}
