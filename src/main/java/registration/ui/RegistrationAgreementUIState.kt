package registration.ui

import androidx.compose.ui.text.AnnotatedString
import java.util.UUID

/**
 * Each new instance gets a fresh random id; copy() keeps the existing one.
 */
data class RegistrationAgreementUIState(
    val id: String = UUID.randomUUID().toString(),
    val guidanceText: String? = null,
    val isAccepted: Boolean = false,
    val required: Boolean = false,
    val tags: MutableList<String?>? = null,
    val version: Int,
    val viewed: Boolean = false,
    val spannedTextList: List<AnnotatedString>?
)
