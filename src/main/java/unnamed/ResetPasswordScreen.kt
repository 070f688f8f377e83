/*
 * Renders a reset-password form from a view-model state object and reports user input back through
 * one event callback. The screen keeps no state of its own: every text, password field,
 * requirement list and button label is read from uiState, and any piece that is null is simply not
 * drawn. Typing in a field sends a PasswordChange event tagged with that field's type, and the
 * bottom button sends OtherEvent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import app.ui.components.ComposeButton
import app.ui.inputfields.PasswordTextInputField
import app.ui.text.ComposeTextInterRegular
import app.ui.text.ComposeTextInterBold as ComposeText
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.membership.features.login.presentation.resetpassword.ResetPasswordViewModel
import passwordrequirements.composePasswordRequirementsComponent

@Composable
fun ResetPasswordComposeScreen(
    handleEvent: (ResetPasswordViewModel.ResetPasswordEvent) -> Unit,
    uiState: ResetPasswordViewModel.ResetPasswordUIState
) {
    // The Box lets the button be laid over the list at the bottom instead of following it in the
    // scroll.
    Box (
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Modifier order matters here: the first padding pushes the white card 30 down from the
        // top, the background then paints the rounded card, and the second padding insets the
        // content 30 on the sides and top inside it.
        LazyColumn (
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 30.dpC)
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(topStart = 20.dpC, topEnd = 20.dpC)
                )
                .padding(start = 30.dpC,
                    top = 30.dpC,
                    end = 30.dpC),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // Only the text depends on the explanation being present; the 22 spacer below is
                // drawn either way.
                uiState.resetPasswordTopExplanation?.let {
                    ComposeTextInterRegular(
                        text = it,
                        fontSize = 12.spC,
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start
                    )
                }
                Spacer(modifier = Modifier.height(22.dpC))
            }
            item {
                // All fields sit in one lazy item, so they compose together; each onTextChanged
                // captures its own password's type, so the view model can tell which field
                // changed.
                uiState.passwords?.forEach { password ->
                    PasswordTextInputField(
                        value = password.password,
                        label = password.label,
                        errorText = password.errorMessage,
                        isError = password.hasError,
                        onTextChanged = { text ->
                            handleEvent(ResetPasswordViewModel.ResetPasswordEvent.PasswordChange(text, password.type))
                        }
                    )
                    // This spacer follows every field, including the last.
                    Spacer(modifier = Modifier.height(20.dpC))
                }
            }

            // These zero-height spacers take up list items but add no visible gap.
            item { Spacer(modifier = Modifier.height(0.dpC)) }

            item {
                uiState.passwordRequirementTitle?.let {
                    ComposeText(
                        text = it,
                        fontSize = 16.spC,
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start
                    )
                }
            }

            item{ Spacer(modifier = Modifier.height(0.dpC)) }

            item {
                uiState.passwordRequirements?.let {
                    composePasswordRequirementsComponent(state = it)
                }
            }
            item{ Spacer(modifier = Modifier.height(0.dpC)) }
        }

        // With no buttonText there is no button at all; otherwise it is clickable only while
        // isFormValid is true.
        uiState.buttonText?.let {
            ComposeButton(
                text = it,
                onClick = {
                    handleEvent(ResetPasswordViewModel.ResetPasswordEvent.OtherEvent)
                },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 80.dpC),
                enabled = uiState.isFormValid,
                contentPadding = PaddingValues(horizontal = 44.dpC,
                    vertical = 15.dpC)
            )
        }
    }
}
