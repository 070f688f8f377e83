/*
 * Draws an outlined text field with a styled placeholder and an optional error message beneath it.
 * The caller owns the text as a plain String, while the field keeps its own TextFieldValue so that
 * cursor and selection survive recomposition. Each edit updates that local value first and then
 * goes to the caller. When hasError is set, the unfocused border turns red and errorMessage is
 * shown. The preview renders the error state.
 */
package com.cytavo.zubizu.dgfin.features.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.dgfin.R

import texts.ErrorText

/**
 * For an edit to stay visible, the caller must pass the new text back through value. onValueChange
 * hands over the whole TextFieldValue, including the selection, even though value only takes the
 * String.
 */
@Composable
fun DgfinPhoneTextField(
    modifier: Modifier = Modifier.fillMaxWidth(),
    value: String,
    readOnly: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    onClick: (() -> Unit)? = null,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = 1,
    singleLine: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    hasError: Boolean = false,
    enabled: Boolean = true,
) {
    // Only the unfocused border uses this colour; the focused border is always the pink resource,
    // so a focused field looks the same with or without an error.
    val effectiveBorderColor = if (hasError) {
        Color.Red
    } else {
        colorResource(R.color.dgfin_border_color)
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top) {

        // A read-only field forwards taps to onClick
        val onClickModifier = if (readOnly && onClick != null) {
            // With readOnly true and onClick null, the field gets no click handler and taps do
            // nothing.
            Modifier.clickable { onClick() }
        } else Modifier

        // The selection from the last edit is kept locally. It is placed at the end of the text
        // only when value differs from the text of the last edit.
        var textFieldValueState by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
        // Example: the field shows "53" and the user types "5", so the stored state becomes "535".
        // If the caller echoes "535", the user's cursor position is kept. If the caller reformats
        // it to "53 5", the texts differ and the cursor jumps to index 4.
        val textFieldValue = if (textFieldValueState.text == value) {
            textFieldValueState
        } else {
            // This rebuilt value is not written back to textFieldValueState; the stored state
            // changes only on the next edit.
            TextFieldValue(value, TextRange(value.length))
        }
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = {
                textFieldValueState = it
                onValueChange(it)
            },
            modifier = modifier.then(onClickModifier),
            enabled = enabled,
            readOnly = readOnly,
            placeholder = {
                Text(
                    text = placeholder,
                    color = colorResource(R.color.dgfin_placeholder_color),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(
                        Font(R.font.outfit_regular)
                    )
                )
            },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = false,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = colorResource(R.color.dgfin_textfield_background),
                focusedBorderColor = colorResource(R.color.dgfin_zubizu_pink),
                unfocusedBorderColor = effectiveBorderColor
            )
        )

        // If hasError is true but errorMessage is null, only the red border appears; a message
        // with hasError false is not shown.
        if (hasError && errorMessage != null) {
            ErrorText(
                text = errorMessage,
                fontSize = 12.spC,
                textColor = colorResource(id = com.cytavo.zubizu.core.R.color.life_main_color)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewDgfinPhoneTextField() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val value1 = remember { mutableStateOf(TextFieldValue("")) }
        // The preview keeps a TextFieldValue but passes only its text, so the component's own
        // state handles the cursor. hasError true makes the red border and message appear.
        var text2 by remember { mutableStateOf(TextFieldValue("Yıldırım")) }
        DgfinPhoneTextField(
            value = text2.text,
            onValueChange = {
                text2 = it
            },
            placeholder = "Yıldırım",
            errorMessage = "error message",
            leadingIcon = {},
            trailingIcon = { },
            hasError = true
        )
    }
}
