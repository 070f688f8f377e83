package app.ui.inputfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.rows.ComposeRowWithEndIcon
import app.ui.text.composeText
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

/**
 ** This Composable serves the purpose to style Text Input Fields that must have:
 *      - A Header Text above the Input Text Field.
 *      - Optional Text Field Label.
 *      - Info Button that will show the specified message.
 * Method result can be customized in next additional ways:
 * @param modifier Extended [androidx.compose.ui.Modifier] that will differentiate methods result.
 * @param keyboardOptions Extended [androidx.compose.foundation.text.KeyboardOptions] that will differentiate this method result.
 * @param enabled The default value is true so must be set to false if you want to have the disabled input state.
 * @param visualTransformation To be used for the field that will require custom type transformation (phone number for example)
 * @param keyboardType To be set to the desired keyboard type if it will be different than the default [androidx.compose.ui.text.input.KeyboardType.Text]
 */
@Composable
fun TextInputField(
        modifier: Modifier = Modifier,
        value: String?,
        title: String?,
        infoText: String? = null,
        helperText: String? = null,
        label: String? = null,
        enabled: Boolean = true,
        showCounter: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardType: KeyboardType = KeyboardType.Text,
        keyboardOptions: KeyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = ImeAction.Done
        ),
        onTextChanged: (text: String) -> Unit,
        isError: Boolean?,
        onInfoClick: ((alertData: String?) -> Unit)? = null,
        colors: TextFieldColors = outlinedColors(),
        textAlign: TextAlign = TextAlign.Start
) {
    // Becomes true on the first edit and is never reset, so once the user types, the helper text
    // stays visible for as long as this composable stays in the composition, even if the value is
    // cleared.
    val isValueChanged = remember { mutableStateOf(false) }
    val infoAlertData = infoText
    // The header falls back to the current value when no title is given
    val headerText = title ?: value
    Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The header row is left out only when both title and value are null.
        if (headerText != null) {
            ComposeRowWithEndIcon(
                    modifier =
                            if (infoAlertData != null) {
                                // The header becomes clickable whenever infoText is non-null, even
                                // when it is empty, but the icon below appears only for non-empty
                                // text.
                                Modifier.fillMaxWidth().padding(bottom = 5.dpC).clickable {
                                    // Without an onInfoClick handler, tapping the header does
                                    // nothing.
                                    onInfoClick?.invoke(infoAlertData)
                                }
                            } else {
                                Modifier.fillMaxWidth().padding(bottom = 5.dpC)
                            },
                    painter =
                            if (!infoAlertData.isNullOrEmpty()) painterResource(id = DrawableIds.ic_info_16) else null,
                    contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_info_icon),
                    startSpacing = 0.dpC,
                    endSpacing = 8.dpC,
                    iconTint = colorResource(id = AppResources.color.text_color)
            ) {
                composeText(text = headerText, fontSize = 14.spC, textAlign = TextAlign.Start)
            }
        }
        // A null value is shown as an empty field, and the field always stays on a single line.
        ComposeOutlinedTextInput(
                modifier = Modifier.fillMaxWidth(),
                text = value ?: "",
                label = label,
                onTextChanged = {
                    onTextChanged(it)
                    isValueChanged.value = true
                },
                enabled = enabled,
                maxLines = 1,
                visualTransformation = visualTransformation,
                colors = colors,
                keyboardType = keyboardType,
                keyboardOptions = keyboardOptions,
                isError = isError == true
        )
        // Helper text needs all three: the counter is enabled, the user has edited at least once,
        // and helperText is provided.
        if (showCounter && isValueChanged.value && helperText != null) {
            val modifier =
                    when (textAlign) {
                        // End alignment needs the full width so the text can reach the right edge;
                        // every other alignment keeps the wrapped width.
                        TextAlign.End -> {
                            Modifier.fillMaxWidth()
                        }
                        else -> Modifier
                    }
            composeText(
                    text = helperText,
                    modifier = modifier,
                    textSize = 12.spC,
                    fontColor = colorResource(AppResources.color.life_main_color),
                    textAlign = textAlign
            )
        }
    }
}
