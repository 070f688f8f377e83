package com.cytavo.zubizu.dgfin.features.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytavo.zubizu.dgfin.R
import texts.ErrorText

/**
 * A field showing its label and the chosen option; a tap opens the options below it, and picking
 * one hands it to onValueChange and closes the list. The error message shows while hasError is set.
 */
@Composable
fun DgfinSelectBox(
    options: List<String>,
    selectedValue: String,
    onValueChange: (String) -> Unit,
    label: String,
    readOnly: Boolean,
    hasError: Boolean,
    errorMessage: String,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .border(1.dp, if (hasError) Color.Red else colorResource(R.color.dgfin_border_color), RoundedCornerShape(8.dp))
                .clickable(enabled = !readOnly) { expanded = !expanded }
                .padding(12.dp),
        ) {
            Text(text = label, fontSize = 12.sp, color = colorResource(R.color.dgfin_placeholder_color_light))
            Text(text = selectedValue, fontSize = 14.sp)
        }
        if (hasError) ErrorText(text = errorMessage, textColor = Color.Red)
        if (expanded) {
            options.forEach { option ->
                Text(
                    text = option,
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            expanded = false
                            onValueChange(option)
                        }
                        .padding(12.dp),
                )
            }
        }
    }
}
