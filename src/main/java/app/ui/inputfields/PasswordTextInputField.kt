/*
 * Renders a labelled password input whose text is owned by the caller: the shown value comes in as
 * a parameter and every edit goes back out through onTextChanged. Two local states drive the
 * field. One flips masking on and off from the trailing icon. The other records that the user has
 * edited, so the error line appears only after input.
 */
package app.ui.inputfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.ComposeTextInterRegular
import app.ui.text.composeText
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * A null value is shown as an empty field. The text is never stored here, so the caller must feed
 * each change back through value for the field to update.
 */
@Composable
fun PasswordTextInputField(
    modifier: Modifier = Modifier,
    value: String?,
    label: String,
    errorText: String?,
    isError: Boolean = false,
    onTextChanged: (text: String) -> Unit,
) {
    // This starts false and becomes true after the first edit. Plain remember does not survive
    // activity recreation, so after that the error line stays hidden until the next edit.
    val isErrorShown = remember { mutableStateOf(false) }
    // The flag is kept with rememberSaveable, so the chosen masking survives recreation; false
    // means the text is masked.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }

    Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
        ComposeTextInterRegular(text = label,
                fontSize = getSpC(14),
                textAlign = TextAlign.Start)
        Spacer(modifier = Modifier.height(getDpC(8)))

        // Each edit is forwarded to the caller before the error gate opens. The masked state uses
        // PasswordVisualTransformation and the numeric password keyboard; tapping the icon
        // switches to showing plain text.
        ComposeOutlinedTextInput(
                modifier = Modifier.fillMaxWidth(),
                text = value ?: "",
                onTextChanged = { text ->
                    onTextChanged(text)
                    isErrorShown.value = true
                },
                isError = isError,
                singleLine = false,
                maxLines = 1,
                trailingIcon = {
                    val image = if (passwordVisible.value)
                        Icons.Filled.Visibility
                    else Icons.Filled.VisibilityOff
                    // Please provide localized description for accessibility services
                    val description = ""
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                        // The icon shows the current state: Visibility while the text is shown and
                        // VisibilityOff while it is masked.
                        Icon(imageVector = image,
                                description,
                                tint = colorResource(
                                        id = R.color.text_color))
                    }
                },
                visualTransformation = if (passwordVisible.value)
                    VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrect = false,
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done),
        )

        // All three conditions must hold. For example, with isError true but no edit yet, nothing
        // is shown; after one edit the error text appears, and it stays only while isError remains
        // true.
        if (isErrorShown.value && isError && errorText != null) {
            composeText(
                    text = errorText,
                    fontSize = getSpC(12),
                    textColor = colorResource(id = R.color.life_main_color)
            )
        }
    }
}
