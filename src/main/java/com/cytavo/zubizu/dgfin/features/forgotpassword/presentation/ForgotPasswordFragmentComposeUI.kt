/*
 * Draws a forgot-password screen in Compose: a top bar whose navigation button calls onBackPress,
 * a title and hint, a numeric identity field, and a continue button pinned to the bottom. The
 * typed number lives in remembered local state, and every edit passes a filter before it is
 * stored. The button hands the stored value to handleForgetPassword and is disabled while that
 * value is empty.
 */
package com.cytavo.zubizu.dgfin.features.forgotpassword.presentation

import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.cytavo.zubizu.dgfin.features.components.DgfinTextField

@Composable
fun ForgotPasswordFragmentComposeUI(
    modifier: Modifier = Modifier,
    handleForgetPassword: (String) -> Unit,
    onBackPress: () -> Unit,
) {
    // Holds the last accepted input. remember keeps it across recompositions but not across
    // configuration changes, because it is not rememberSaveable.
    var identityNumber by remember { mutableStateOf("") }
    // Set from the raw incoming text rather than the accepted value, so it reflects emptiness of
    // what the user just produced.
    var identityNumberError by remember { mutableStateOf(false) }
    // Upper bound on accepted length. With "12345678901" stored, typing a twelfth digit fails the
    // length check and the field keeps the 11-digit value.
    val maxChar = 11
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon button has an empty content lambda, so only its click target exists. Zero
        // elevation keeps the bar flat against the white background.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(
                    onClick = { onBackPress.invoke() },
                ) {
                }
            },
            backgroundColor = colorResource(id = AppResourceIds.color.white),
            contentColor = colorResource(id = AppResourceIds.color.black),
            elevation = 0.dp
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = getDpC(20), top = getDpC(10), end = getDpC(20), bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = AppResourceIds.string.dgfin_id_auth),
                style = TextStyle(
                    color = colorResource(AppResourceIds.color.dgfin_text_color),
                    fontSize = getSpC(20),
                    fontFamily = FontFamily(Font(AppResourceIds.font.outfit_bold))
                ),
                modifier = Modifier.padding(top = getDpC(20))
            )
            Text(
                text = stringResource(id = AppResourceIds.string.dgfin_to_create_new_password),
                style = TextStyle(
                    color = Color(0xFF8E9FB1),
                    fontSize = getSpC(14),
                    fontFamily = FontFamily(Font(AppResourceIds.font.outfit_regular))
                ),
                modifier = Modifier
                    .padding(top = getDpC(10))
            )

            DgfinTextField(
                modifier = Modifier
                    .height(getDpC(90))
                    .padding(top = getDpC(16))
                    .onKeyEvent {
                        // Returning true consumes Enter key events, both down and up, so they do
                        // not reach parent handlers. All other keys return false and pass through.
                        it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER
                    },
                value = identityNumber,
                onValueChange = { value ->
                    identityNumberError = value.isEmpty()
                    if (value != "\n" && TextUtils.isDigitsOnly(value) && value.length <= maxChar) {
                        // Rejected text is simply not stored, so the field keeps showing the
                        // previous value. Typing "12a" leaves "12" with no error. Deleting the
                        // last digit gives "", which sets the error flag, and because
                        // TextUtils.isDigitsOnly returns true for an empty string, the empty value
                        // is stored.
                        identityNumber = value
                    }

                },
                placeholder = stringResource(AppResourceIds.string.dgfin_login_id_number_placeholder),
                errorMessage = stringResource(AppResourceIds.string.dgfin_validation_error_id_number),
                hasError = identityNumberError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }

        // fillMaxSize with BottomCenter pushes the button to the bottom of the remaining space.
        // imePadding then raises it above the on-screen keyboard, on top of the fixed 20dp bottom
        // gap.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 20.dp) // İstediğin mesafeyi buraya ver
                .imePadding(),  // Klavye çıktığında taşımak için önemli!
            contentAlignment = Alignment.BottomCenter
        ) {
            // Enabled only when at least one digit is stored, so a click never passes an empty
            // string. The disabled state uses its own background color while keeping white
            // content.
            ActionButton(
                onClick = { handleForgetPassword(identityNumber) },
                text = stringResource(id = AppResourceIds.string.dgfin_continue),
                showIcon = true,
                icon = painterResource(AppResourceIds.drawable.arrow_forward),
                enabled = identityNumber.isNotEmpty(),
                fontSize = getSpC(16),
                fontFamily = FontFamily(Font(AppResourceIds.font.outfit_regular)),
                enableElevation = true,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(CoreResources.color.main_pink),
                    contentColor = Color.White,
                    disabledBackgroundColor = Color(0x99DF1525),
                    disabledContentColor = Color.White
                ),

                )
        }


    }
}

/**
 * Renders the screen with no-op callbacks, so the back and continue actions do nothing in the
 * preview.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun ForgotPasswordFragmentComposeUIPreview() {
    ForgotPasswordFragmentComposeUI(
        handleForgetPassword = {},
        onBackPress = {},
    )
}
