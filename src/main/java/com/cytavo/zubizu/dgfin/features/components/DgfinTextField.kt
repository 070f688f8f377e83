/*
 * Wraps a Material OutlinedTextField in a Column with fixed styling: 75dp height, 8dp rounded
 * corners, colors from app resources and one regular font for the label and hint. Errors are shown
 * outside the field's own error state. hasError turns the unfocused border red and, when an
 * errorMessage is also given, adds ErrorText below the field, while isError stays false. A
 * read-only field can take an onClick that becomes a clickable modifier. A preview drives the
 * field from remembered state to show the error look.
 */
package com.cytavo.zubizu.dgfin.features.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.dgfin.R as AppResourceIds

import texts.ErrorText

/**
 * The field holds no text state of its own: it shows only what value holds, so the caller must
 * store each string from onValueChange and pass it back as value.
 */
@Composable
fun DgfinTextField(
    modifier: Modifier = Modifier,
    value: String,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
    placeholder: String,
    onClick: (() -> Unit)? = null,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = 1,
    singleLine: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    hasError: Boolean = false,
    enabled: Boolean = true,
    hintText: String? = null,
) {

    // Only the unfocused border uses this color, because the focused border is always pink, so a
    // red border shows only while the field is not focused.
    val borderColor = if (hasError) Color.Red else colorResource(AppResourceIds.color.dgfin_border_color)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click handler is added only when readOnly is true and onClick is non-null, so an
        // editable field ignores onClick.
        val clickModifier = if (readOnly && onClick != null) {
            Modifier.clickable(onClick = onClick)
        } else {
            Modifier
        }

        // The caller's modifier comes first, and fillMaxWidth, the fixed 75dp height and the click
        // modifier are chained after it, so the height stays 75dp whatever maxLines is.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .fillMaxWidth()
                .height(75.dp)
                .then(clickModifier),
            enabled = enabled,
            readOnly = readOnly,
            label = if (placeholder == "") {
                // An empty placeholder string gives no label composable, so no floating label is
                // drawn.
                null
            } else {
                {
                    // The placeholder parameter is shown as the floating label, while hintText
                    // fills the Material placeholder slot.
                    Text(
                        text = placeholder,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(AppResourceIds.font.outfit_regular)),
                    )
                }
            },
            placeholder = {
                if (hintText != null) {
                    // The slot lambda is always passed, but it draws text only when hintText is
                    // non-null.
                    Text(
                        text = hintText,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(AppResourceIds.font.outfit_regular)),
                    )
                }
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
                backgroundColor = colorResource(AppResourceIds.color.dgfin_textfield_background),
                focusedBorderColor = colorResource(AppResourceIds.color.dgfin_zubizu_pink),
                unfocusedBorderColor = borderColor,
                focusedLabelColor = colorResource(AppResourceIds.color.dgfin_zubizu_pink),
                unfocusedLabelColor = colorResource(AppResourceIds.color.dgfin_placeholder_color_light),
            )
        )
        // Both conditions are needed: hasError with a null message only turns the border red, and
        // a message without hasError is never shown.
        if (hasError && errorMessage != null) {
            ErrorText(
                text = errorMessage,
                fontSize = 12.spC,
                textColor = colorResource(id = CoreResources.color.life_main_color),
            )
        }


    }
}

/**
 * Sets hasError to true and gives an errorMessage, so the preview shows the red border and the
 * error text.
 */
@Preview(showBackground = true)
@Composable
fun PreviewDgfinTextField() {

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        var message by remember {
            mutableStateOf(TextFieldValue(""))
        }
        // Only the text of this state is passed down, and each edit is wrapped in a new
        // TextFieldValue, so the field recomposes with the typed string.
        var text2 by remember {
            mutableStateOf(TextFieldValue("Yıldırım"))
        }
        DgfinTextField(
            modifier = Modifier,
            value = text2.text,
            onValueChange = { text2 = TextFieldValue(it) },
            placeholder = "Yıldırım",
            onClick = null,
            errorMessage = "error message",
            keyboardOptions = KeyboardOptions.Default,
            leadingIcon = {

            },
            trailingIcon = {

            },
            visualTransformation = VisualTransformation.None,
            hasError = true,
            readOnly = false,
        )
    }
}
