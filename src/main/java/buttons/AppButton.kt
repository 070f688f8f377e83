package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design system's main button: its text, or a progress ring while isLoading; full width when
 * isFullWidth.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    fontSize: TextUnit = 16.sp,
    fontFamily: FontFamily? = null,
    isLoading: Boolean = false,
    isFullWidth: Boolean = false,
) {
    Button(
        onClick = onClick,
        modifier = if (isFullWidth) modifier.fillMaxWidth() else modifier,
        enabled = enabled && !isLoading,
        colors = colors,
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp))
        } else {
            Text(text = text, fontSize = fontSize, fontFamily = fontFamily)
        }
    }
}
