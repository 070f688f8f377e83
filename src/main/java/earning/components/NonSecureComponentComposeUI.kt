/*
 * Builds a white card with rounded corners that stacks an image, a centred message and an action
 * button. The caller chooses the message, the button's label, the button's background as a colour
 * resource ID, and the click handler. The label defaults to the login string resource. The content
 * is top-aligned and horizontally centred, and the button text is always white.
 */
package earning.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.ComposeButton
import app.ui.text.composeText
import app.resources2.StringIds
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * buttonColorRes must be a colour resource ID, because it is resolved through colorResource during
 * composition rather than used as a colour value.
 */
@Composable
fun NonSecureComponentComposeUI(
    vectorImage: Painter,
    text: String,
    buttonText: String = stringResource(StringIds.zbz_common_login_text),
    @ColorRes buttonColorRes: Int,
    onButtonClick: ()-> Unit,
) {
    // The background comes before the padding in the modifier chain, so the white 8 dp rounded
    // shape also covers the 20 dp padding around the content.
    Column(Modifier
        .background(
            colorResource(R.color.white),
            shape = RoundedCornerShape(8.getDpC())
        )
        .padding(20.getDpC()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        // As in EmptyViewComposeUI, the image's description comes from the login string resource
        // rather than from text.
        Image(vectorImage, stringResource(StringIds.zbz_common_login_text))
        composeText(text = text,fontSize = 14.getSpC(), modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.getDpC()), textAlign = TextAlign.Center)
        // Content padding of 45 dp horizontally and 15 dp vertically sizes the button around its
        // label, and its 20 dp top padding spaces it below the message.
        ComposeButton(
            onClick = { onButtonClick() },
            text = buttonText,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = buttonColorRes),
                contentColor = colorResource(R.color.white)
            ),
            contentPadding = PaddingValues(45.getDpC(), 15.getDpC()),
            modifier = Modifier.padding(top = 20.getDpC())
        )
    }
}
