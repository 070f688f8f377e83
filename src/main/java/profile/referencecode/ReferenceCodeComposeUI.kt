/*
 * Shows a screen where the user types a reference code and submits it. An image, a title, a
 * single-line text field and a description are stacked in a scrolling column, and a button is laid
 * over the bottom of the enclosing Box. The typed text lives in one saveable state holder. The
 * text field writes to it on every keystroke, and the button reads it when pressed and hands it to
 * the caller's onClick.
 */
package profile.referencecode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.ComposeButton
import app.ui.text.ComposeTextInterRegular
import app.ui.text.composeText
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * The caller receives the text exactly as typed, with no trimming or validation done here.
 */
@Composable
fun ReferenceCodeComposeUI(onClick: (String) -> Unit)   {
    // The focus manager is read here during composition because the keyboard's Done callback runs
    // later, outside composition, where CompositionLocals cannot be read.
    val focusManager  = LocalFocusManager.current
    // rememberSaveable keeps the typed code across configuration changes such as rotation, and the
    // field starts as an empty string.
    val code = rememberSaveable { mutableStateOf("") }
    // The button is only enabled once a code has been typed
    val isActive =  code.value.isNotEmpty()
    // The Box lets the button be pinned to the bottom centre independently of the scrolling
    // column, and because the button comes after the column it is drawn on top of it.
    Box(contentAlignment = Alignment.TopStart) {
        // The outer column fills the screen and scrolls vertically when its content is taller than
        // the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner column stacks the content from the top and centres each item horizontally.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The content description comes from string resources so screen readers can
                // announce the image.
                Image(
                    painter = painterResource(DrawableResourceIds.img_reference_code),
                    contentDescription = stringResource(
                        StringResources.profile_cont_desc_reference_code_image)
                )


                // Sizes and spacing go through getDpC and getSpC, as everywhere else on this
                // screen.
                composeText(
                    text = stringResource(StringResources.profile_reference_code_title),
                    modifier = Modifier.padding(top = getDpC(20)),
                    alignment = TextAlign.Center,
                    fontSize = getSpC(16),
                )

                // The field is controlled: it shows code.value and only changes when onValueChange
                // writes back, so removing that assignment would freeze the text. singleLine stops
                // Enter from inserting newlines, and ImeAction.Done makes the keyboard's action
                // key clear focus, which hides the keyboard.
                TextField(
                    value = code.value,
                    onValueChange = {
                       code.value = it
                    },
                    textStyle = TextStyle(
                        fontSize = getSpC(26),
                        fontFamily = FontFamily(Font(AppResources.font.inter_bold))
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus(true)
                        }
                    ),
                    singleLine = true,
                    maxLines = 1,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = colorResource(AppResources.color.text_color),
                        unfocusedIndicatorColor = colorResource(AppResources.color.text_color)
                    )
                )

                // The description sits 36 below the field and is centred to match the title.
                ComposeTextInterRegular(
                    text = stringResource(StringResources.profile_reference_code_description),
                    fontSize = getSpC(14),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = getDpC(36)),
                )

            }

        }
        // code.value is read when the button is clicked rather than when it is composed, so the
        // latest text is sent. Because the button is disabled while the text is empty, it never
        // passes an empty string to onClick. The content padding is 45 horizontally and 12
        // vertically.
        ComposeButton(
          onClick = {
              onClick(code.value) },
            enabled = isActive,
            modifier = Modifier
                .padding(bottom = getDpC(45))
                .align(Alignment.BottomCenter),
            text = stringResource(StringResources.profile_reference_code_button_text),
            contentPadding = PaddingValues(getDpC(45), getDpC(12))

        )
    }
}
