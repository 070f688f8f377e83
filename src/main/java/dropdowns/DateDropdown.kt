package dropdowns

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A date field: its label over the chosen date; a tap (while enabled) lists the options under it,
 * and the one picked goes to onOptionSelected.
 */
@Composable
fun DateDropdown(
    modifier: Modifier = Modifier,
    options: List<String>?,
    onOptionSelected: (String) -> Unit,
    inputDate: String?,
    enable: Boolean,
    label: String,
    textColor: Color,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().clickable(enabled = enable) { expanded = !expanded }) {
            Text(text = label, fontSize = 12.sp, color = textColor)
            Text(text = inputDate.orEmpty(), fontSize = 14.sp)
        }
        if (expanded) {
            options.orEmpty().forEach { option ->
                Text(
                    text = option,
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            expanded = false
                            onOptionSelected(option)
                        }
                        .padding(vertical = 8.dp),
                )
            }
        }
    }
}
