/*
 * Draws a labeled checkbox row: a bordered square holding a Material checkbox, then a clickable
 * text label, with an optional line of text underneath. The checkbox keeps its own state, which is
 * reset from checked whenever the caller passes a new value, and it reports each toggle through
 * checkedState before updating that state. The label color is chosen from checked, not from the
 * local state, so the label changes color only after the caller passes the new value back.
 */
package app.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular

/**
 * checkedColor and uncheckedColor color only the label, since the checkbox's own fill colors are
 * fixed to transparent below. spacerWidth indents the whole row, and textSpacing sets the gap
 * between the box and the label.
 */
@Composable
fun ComposeRowWithCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    uncheckedColor: Color = colorResource(id = R.color.black_color),
    checkedColor: Color = colorResource(id = R.color.black_color),
    checkmarkColor: Color = MaterialTheme.colors.primary,
    textSize: TextUnit = getSpC(12),
    borderColor: Color = colorResource(id = R.color.text_color),
    spacerWidth: Dp = getDpC(0),
    textSpacing: Dp = getDpC(10),
    checkedState: (Boolean) -> Unit,
    checked: Boolean,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    textDecoration: TextDecoration = TextDecoration.None,
    onTextClicked: () -> Unit,  // Called when the text is clicked
    subText: String? = null,     // Optional text shown below the row
    showSubText: Boolean = false
) {
    // The box state is seeded from checked again whenever checked changes, so the box and the text
    // color below follow the caller's value.
    var isChecked by remember(checked) { mutableStateOf(checked) }
    // fillMaxWidth is chained after the caller's modifier, so any padding or sizing the caller
    // adds is applied first.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // verticalAlignment lets a caller line the box up with the top of a multi-line label
        // instead of centering it.
        Row(
            verticalAlignment = verticalAlignment,
            horizontalArrangement = Arrangement.Start
        ) {

            // Space to the left of the checkbox
            Spacer(modifier = Modifier.width(spacerWidth))

            // This box draws the visible outline with borderColor and rounded corners, because the
            // checkbox inside paints both of its states transparent. Only this border and the
            // checkmark are seen.
            Box(
                modifier = Modifier
                    .width(getDpC(24))
                    .height(getDpC(24))
                    .background(color = Color.Transparent)
                    .border(
                        width = getDpC(1),
                        color = borderColor,
                        shape = RoundedCornerShape(getDpC(5))
                    ),
                contentAlignment = Alignment.TopStart, // Default alignment
            ) {
                // The caller callback runs before the local update, so the box flips even if the
                // caller ignores it. For example, if checked stays false after a tap, isChecked
                // becomes true and stays true, because the remember key never changes, while the
                // label keeps uncheckedColor.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = {
                        checkedState(it)
                        isChecked = it
                    },
                    modifier = Modifier
                        .fillMaxSize(),
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color.Transparent,
                        uncheckedColor = Color.Transparent,
                        checkmarkColor = checkmarkColor
                    ),
                )
            }

            // Space between the checkbox and the text
            Spacer(modifier = Modifier.width(textSpacing))

            // Clickable Text Composable
            ComposeTextInterRegular(
                text = text, // Pass the text parameter here
                fontSize = textSize,
                modifier = Modifier.clickable(
                    onClick = onTextClicked
                ), // Modifier for clickable text
                color = if (checked) checkedColor else uncheckedColor,
                decoration = textDecoration
            )
        }
        // Only showSubText decides whether this line appears, whatever subText holds. Its size,
        // top gap and color are fixed here and are not taken from the parameters above.
        if (showSubText)
            // Display the subText below the text
            ComposeTextInterMedium(
                text = subText.toString(),
                fontSize = getSpC(12),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getDpC(4)),
                color = colorResource(id = R.color.life_main_color)
            )
    }
}
