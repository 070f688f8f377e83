package app.ui.inputfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.spC

/**
 * A date in an outlined field that is not typed into: a tap hands over to the caller (a date
 * picker), and the field's error shows under it.
 */
@Composable
fun ComposeDateInputField(
    modifier: Modifier = Modifier,
    dateText: String,
    placeholderText: String?,
    icon: @Composable () -> Unit,
    errorMsg: String?,
    hasError: Boolean,
    colors: TextFieldColors,
    onClick: () -> Unit,
) {
    Column(modifier = modifier) {
        Box {
            OutlinedTextField(
                value = dateText,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                label = placeholderText?.let { { Text(it) } },
                trailingIcon = icon,
                isError = hasError,
                colors = colors,
            )
            // Over the whole field, so that a tap anywhere on it opens the picker.
            Box(modifier = Modifier.matchParentSize().clickable(onClickLabel = placeholderText, onClick = onClick))
        }
        if (hasError && errorMsg != null) {
            ComposeTextInterRegular(text = errorMsg, fontSize = 12.spC, color = colorResource(AppResources.color.main_pink))
        }
    }
}
