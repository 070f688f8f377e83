/*
 * Shows a screen for choosing a new six-digit numeric password, with a masked entry field, a
 * masked confirmation field, instructions and a submit button. Both fields filter typing into
 * remembered state, and errors stay hidden until the button is pressed. A press sets a shared
 * error flag, which each field then combines with its own live check, so each message clears as
 * soon as its own condition is met. Only when both checks pass is the password handed to the
 * caller's callback.
 */
package com.cytavo.zubizu.dgfin.features.resetPassword.presentation

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinButton
import com.cytavo.zubizu.dgfin.features.components.DgfinIcon32
import com.cytavo.zubizu.dgfin.features.components.DgfinTextField

@Composable
internal fun ResetPasswordFragmentComposeUI(handleUpdatePassword: (password: String) -> Unit) {
    // The system bar insets are applied to the list itself, so every item stays clear of the
    // status bar and the navigation bar.
    val modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp, vertical = 16.dp)
        .statusBarsPadding()
        .navigationBarsPadding()
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // Set only by the button, so neither field shows an error before the first submit attempt.
    var hasError by remember { mutableStateOf(false) }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            DgfinIcon32(
                modifier = Modifier,
                resId = R.drawable.ic_password_reset
            )
        }
        item {
            Spacer(modifier = Modifier.height(12.dp))
        }
        item {
            // The error shows only after a failed submit and while the password is still short.
            // For example, submitting "123" shows it, and typing on to "123456" hides it without
            // another press.
            DgfinTextField(
                modifier = Modifier.fillMaxWidth(),
                value = password,
                onValueChange = { newText ->
                    // Only up to six digits are accepted
                    if (newText.length <= 6 && TextUtils.isDigitsOnly(newText))
                        password = newText
                },
                placeholder = stringResource(id = R.string.dgfin_new_password_placeholder),
                hasError = hasError && password.length < 6,
                errorMessage = stringResource(id = R.string.dgfin_invalid_password_format),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.NumberPassword),
                visualTransformation = PasswordVisualTransformation()
            )
        }
        item {
            // The mismatch error compares the live values, so it clears as soon as the two entries
            // become equal.
            DgfinTextField(
                modifier = Modifier.fillMaxWidth(),
                value = confirmPassword,
                onValueChange = { newText ->
                    if (newText.length <= 6 && TextUtils.isDigitsOnly(newText))
                        confirmPassword = newText
                },
                placeholder = stringResource(id = R.string.dgfin_confirm_password_placeholder),
                hasError = hasError && password != confirmPassword,
                errorMessage = stringResource(id = R.string.dgfin_passwords_do_not_match),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.NumberPassword),
                visualTransformation = PasswordVisualTransformation()
            )
        }

        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        item {
            Text(
                text = stringResource(R.string.dgfin_reset_password_instructions),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.8f),
                lineHeight = 24.sp
            )
        }

        item {
            Spacer(modifier = Modifier.height(32.dp))
        }

        item {
            // The error flag is recomputed on every click. For example, "123456" with a
            // confirmation of "123465" fails the equality check, so the flag becomes true and the
            // callback is skipped.
            DgfinButton(
                text = stringResource(R.string.dgfin_update_password_button),
                onClick = {
                    hasError = password.length < 6 || password != confirmPassword
                    if (!hasError) {
                        // Reached only when the password has six digits and equals the
                        // confirmation, so passing either value gives the same result.
                        handleUpdatePassword(password)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            )
        }
    }
}

/**
 * Renders the screen in the theme with a no-op callback, so a successful submit in the preview has
 * no effect.
 */
@Preview(showBackground = true)
@Composable
fun ResetPasswordFragmentComposeUIPreview() {
    MaterialTheme {
        ResetPasswordFragmentComposeUI(
            handleUpdatePassword = {}
        )
    }
}
