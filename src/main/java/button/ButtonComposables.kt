package button

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import buttons.ActionButton
import buttons.AppButton

/** The design system's buttons as the finance OTP page calls them. */
object ButtonComposables {
    @Composable
    fun ZButton(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier = Modifier,
        toEnabled: Boolean = true,
        buttonColors: ButtonColors = ButtonDefaults.buttonColors(),
        fontFamily: FontFamily? = null,
        fontSize: TextUnit = 16.sp,
        isLoading: Boolean = false,
        painter: Painter? = null,
        showIcon: Boolean = false,
    ) {
        if (isLoading || !showIcon) {
            AppButton(onClick, text, modifier, toEnabled, buttonColors, fontSize, fontFamily, isLoading, isFullWidth = true)
        } else {
            ActionButton(onClick, text, modifier, toEnabled, showIcon, painter, fontSize, fontFamily, colors = buttonColors)
        }
    }
}
