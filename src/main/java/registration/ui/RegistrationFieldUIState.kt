/*
 * Holds the state of one registration input field.
 */
package registration.ui

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

data class RegistrationFieldUIState(
    val editable: Boolean = true,
    val label: String? = null,
    val value: String? = null,
    val type: FieldType? = null,
    var hasError: Boolean = false,
    var errorMessage: String? = null,
    val infoDesc: String? = null,
    val keyBoardType: KeyboardType = if (type == FieldType.IDENTITY_NUMBER) KeyboardType.Number else KeyboardType.Text,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    var initialDate: String? = null
)
