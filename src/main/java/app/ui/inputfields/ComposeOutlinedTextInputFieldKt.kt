/*
 * Wraps the Material outlined text field with app defaults: a 16sp Inter medium font, a Done key
 * that clears focus, optional forced uppercase, and colours built from app resources by
 * outlinedColors. Text flows in through text, may be uppercased for display, and every edit goes
 * back to the caller through onTextChanged. The field keeps no text of its own, so the caller must
 * store the value and pass it back in.
 */
package app.ui.inputfields

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.text.ComposeTextInterMedium
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.spC

/**
 * The default keyboardOptions reads keyboardType, so keyboardType has effect only when
 * keyboardOptions is left at its default. The label is drawn in the placeholder slot, not as a
 * floating label.
 */
@Composable
fun ComposeOutlinedTextInput(
    modifier: Modifier = Modifier,
    text: String,
    label: String? = null,
    onTextChanged: (String) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(
        fontSize = 16.spC,
        fontFamily = FontFamily(
            Font(R.font.inter_medium)
        )
    ),
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    colors: TextFieldColors = outlinedColors(),
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = ImeAction.Done
    ),
    keyboardActions: KeyboardActions? = null,
    containerColor: Color = Color.Transparent,
    uppercase: Boolean? = null,
    shape: Shape? = null,
) {

    // The focus manager is read during composition so the default Done action can capture it.
    val focusManager = LocalFocusManager.current
    // Only true turns uppercasing on; null and false act the same. With uppercase on, a stored
    // "abc" is shown as "ABC".
    val transformedText = if (uppercase == true) text.uppercase() else text

    // A caller's keyboardActions replaces the whole default, so passing one drops the focus
    // clearing on Done unless the caller adds it. The argument true forces focus to clear.
    val actions = keyboardActions ?: KeyboardActions(onDone = { focusManager.clearFocus(true) })

    // The label argument stays null, so a non-null label shows only as placeholder text, coloured
    // by colors.placeholderColor for the current enabled state. The container colour is painted as
    // a background after the caller's modifier, and a null shape falls back to
    // MaterialTheme.shapes.small.
    OutlinedTextField(
        value = transformedText,
        onValueChange = {
            if (uppercase == true)
                onTextChanged(it.uppercase())
            else
                onTextChanged(it)
        },
        modifier = modifier
            .background(containerColor),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = null,
        placeholder = {
            if (label != null)
                ComposeTextInterMedium(
                    text = label,
                    fontSize = 16.spC,
                    color = colors.placeholderColor(enabled).value
                )
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = actions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape ?: MaterialTheme.shapes.small,
        colors = colors
    )
}

/**
 * Unselected_color is the default for the unfocused border, disabled border, error border, error
 * label and placeholder. So an error looks like an unfocused field unless the caller passes other
 * colours. Both the focused border and the error cursor default to the theme primary colour.
 */
@Composable
fun outlinedColors(
    focusedBorderColor: Color = MaterialTheme.colors.primary,
    textColor: Color = colorResource(id = R.color.text_color),
    disabledTextColor: Color = colorResource(id = R.color.gray_84),
    disabledBorderColor: Color = colorResource(id = R.color.unselected_color),
    errorBorderColor: Color = colorResource(id = R.color.unselected_color),
    errorLabelColor: Color = colorResource(id = R.color.unselected_color),
    unfocusedBorderColor: Color = colorResource(id = R.color.unselected_color),
    placeholderColor: Color = colorResource(id = R.color.unselected_color),
    errorCursorColor: Color =  MaterialTheme.colors.primary,
): TextFieldColors {
    // Any colour not passed here keeps the value from TextFieldDefaults.outlinedTextFieldColors.
    return TextFieldDefaults.outlinedTextFieldColors(
        textColor = textColor,
        disabledTextColor = disabledTextColor,
        errorCursorColor = errorCursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        disabledBorderColor = disabledBorderColor,
        errorBorderColor = errorBorderColor,
        errorLabelColor = errorLabelColor,
        placeholderColor = placeholderColor
    )
}
