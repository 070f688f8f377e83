/*
 * Builds a Compose login screen with a flow-dependent header, two logos, an identity number field,
 * a password field, a forgot-password link and a login button. All field text, error flags and
 * password visibility live in remembered state inside LoginFragmentComposeUI, and each field's
 * onValueChange filters edits before storing them. When the button is tapped with both fields
 * filled, the trimmed values go to onLoginClicked as a SendOtpForLoginInputDTO and are then passed
 * to the PreferencesManager setters. Otherwise the button only raises the error flags of the empty
 * fields. Both the system back gesture and the arrow icon end in onBackPressed.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.login

import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import buttons.AppButton
import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.DgfinBusinessFlow
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.cytavo.zubizu.dgfin.features.components.DgfinTextField
import com.cytavo.zubizu.dgfin.features.login.data.request.SendOtpForLoginInputDTO
import texts.AppLinkText
import texts.AppText

/**
 * Longest identity number the field accepts. A longer edit is rejected whole rather than cut down,
 * so the field keeps its previous value.
 */
const val IDENTITY_NUMBER_LIMIT = 11

@Composable
fun LoginFragmentComposeUI(
    onLoginClicked: (SendOtpForLoginInputDTO) -> Unit,
    onForgotPasswordClicked: () -> Unit,
    onBackPressed: () -> Unit,
    preferencesManager: PreferencesManager
) {
    val focusManager = LocalFocusManager.current
    // remember keeps the instance from the first composition, so a different preferencesManager
    // passed on a later recomposition is ignored by the login button.
    var rememberedPreferencesManager by remember { mutableStateOf(preferencesManager) }
    var identityNumber by remember { mutableStateOf("") }
    // Both error flags start false, so no error message shows until the user clears a field or
    // taps login with a field empty.
    var identityNumberError by remember { mutableStateOf(false) }
    var password by remember { mutableStateOf("") }
    var passwordError by remember { mutableStateOf(false) }
    var passwordVisible by remember { mutableStateOf(false) }

    // Focus is cleared before the callback runs, so the focused field gives up its input before
    // the host handles the back press.
    BackHandler {
        focusManager.clearFocus()
        onBackPressed()
    }

    // The horizontal padding is applied before the system bar insets, and scrolling comes last. On
    // short screens the whole form scrolls inside that padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = getDpC(30))
            .windowInsetsPadding(WindowInsets.systemBars)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The checkout flow gets a titled header row. Every other flow gets only a back arrow
        // aligned to the start.
        if (DgfinBusinessFlow.currentFlow == DgfinBusinessFlow.Directions.DGFIN_CHECKOUT) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getDpC(20)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // This arrow only calls onBackPressed and does not clear focus, unlike the
                // BackHandler path.
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "",
                    modifier = Modifier.clickable {
                        onBackPressed()
                    }
                )
                // The end padding of 24 dp equals the default Material icon size. With
                // SpaceBetween, this keeps the title between the arrow and the zero-size spacer
                // rather than off to one side.
                AppText(
                    text = stringResource(id = AppResourceIds.string.dgfin_qr_scan_qr),
                    fontSize = getSpC(18),
                    modifier = Modifier.padding(end = getDpC(24)),
                    fontFamily = FontFamily(Font(CoreResources.font.inter_medium))
                )
                // The zero-size spacer gives SpaceBetween a third child at the end edge, so the
                // title is laid out in the middle slot.
                Spacer(modifier = Modifier)
            }
        } else {
            // clickable comes before padding in the chain, so the touch area also covers the 20 dp
            // top padding.
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "",
                modifier = Modifier
                    .clickable {
                        onBackPressed()
                    }
                    .align(Alignment.Start)
                    .padding(top = getDpC(20)))
        }


        Image(
            painter = painterResource(id = AppResourceIds.drawable.dgfin_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(top = getDpC(24), bottom = getDpC(60))
                .size(width = getDpC(80), height = getDpC(26))
        )
        // size comes before padding here, so the 10 dp bottom padding is taken from inside the 143
        // by 60 box, which leaves the drawn logo 50 dp tall.
        Image(
            painter = painterResource(id = AppResourceIds.drawable.z_limit_logo),
            contentDescription = null,
            modifier = Modifier
                .size(width = getDpC(143), height = getDpC(60))
                .padding(bottom = getDpC(10))
        )

        AppText(
            text = stringResource(id = AppResourceIds.string.dgfin_login_welcome),
            fontSize = getSpC(40),
            modifier = Modifier
                .padding(bottom = getDpC(34)),
            color = colorResource(id = CoreResources.color.main_pink)
        )

        AppText(
            text = stringResource(id = AppResourceIds.string.dgfin_login_id_number_placeholder),
            fontSize = getSpC(14),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = getDpC(8)),
            color = colorResource(id = CoreResources.color.text_color),
            textAlign = TextAlign.Start
        )
        // The field's error message comes from the validation string and shows only while
        // identityNumberError is true.
        Box(
            modifier = Modifier
                .padding(bottom = getDpC(24)),
            contentAlignment = Alignment.TopStart
        ) {
            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
            // On each edit, the error flag is set from the raw new text before filtering. The text
            // is stored only if it is digits only and at most IDENTITY_NUMBER_LIMIT long. For
            // example, "12345678901" is kept, while "123a" or a 12-digit paste leaves the old
            // value. Clearing the field stores "" because isDigitsOnly accepts an empty string,
            // and it also sets the error flag.
            DgfinTextField(
                modifier = Modifier
                    .height(getDpC(68))
                    .onKeyEvent { keyEvent ->
                        keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER
                    }
                    .onKeyEvent { keyEvent ->
                        if (keyEvent.key.nativeKeyCode == KeyEvent.KEYCODE_BACK) {
                            // The Back key clears focus and is reported as handled, so it is not
                            // passed on to other handlers.
                            focusManager.clearFocus()
                            true
                        } else {
                            // Any other key, apart from Enter, which the previous handler reports
                            // as handled, is left for the text field to process.
                            false
                        }
                    },
                value = identityNumber,
                placeholder = "",
                hintText = "",
                errorMessage = stringResource(id = AppResourceIds.string.dgfin_validation_error_id_number),
                keyboardOptions = keyboardOptions,
                onValueChange = {
                    identityNumberError = it.isEmpty()
                    if (it != "\n" && TextUtils.isDigitsOnly(it) && it.length <= IDENTITY_NUMBER_LIMIT)
                        identityNumber = it
                },
                hasError = identityNumberError
            )

        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = getDpC(8)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(id = AppResourceIds.string.dgfin_login_password_placeholder),
                fontSize = getSpC(14),
                color = colorResource(id = CoreResources.color.text_color),
                textAlign = TextAlign.Start
            )
        }
        Box(
            modifier = Modifier
                .padding(bottom = getDpC(16)),
            contentAlignment = Alignment.TopStart
        ) {
            // The keyboard offers a numeric password pad. Unlike the identity field, this field's
            // onValueChange does not check for digits, so characters typed from another input
            // source can still be stored.
            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
            // This value is recomputed on each recomposition, so toggling passwordVisible switches
            // between the plain text and the masked text.
            val visualTransformation =
                if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()
            // passwordError follows whether the latest edit was empty, so deleting the last
            // character shows the password error right away.
            DgfinTextField(
                modifier = Modifier
                    .height(getDpC(68))
                    .onKeyEvent { keyEvent ->
                        keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER
                    }
                    .onKeyEvent { keyEvent ->
                        if (keyEvent.key.nativeKeyCode == KeyEvent.KEYCODE_BACK) {
                            // This handler behaves like the one on the identity field: Back only
                            // clears focus and is consumed here.
                            focusManager.clearFocus()
                            true
                        } else {
                            false
                        }
                    },
                value = password,
                placeholder = "",
                hintText = "",
                onValueChange = {
                    passwordError = it.isEmpty()
                    if (it != "\n" && !it.contains("1234567890"))
                        password = it
                },
                errorMessage = stringResource(id = AppResourceIds.string.dgfin_validation_error_password),
                keyboardOptions = keyboardOptions,
                visualTransformation = visualTransformation,
                trailingIcon = {
                    val image = if (passwordVisible)
                        Icons.Filled.Visibility
                    else Icons.Filled.VisibilityOff
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        // The icon shows the current state, not the action. Visibility appears
                        // while the text is shown, and VisibilityOff appears while it is masked.
                        Icon(
                            imageVector = image,
                            contentDescription = null,
                        )
                    }
                },
                hasError = passwordError
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = getDpC(34)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The link only forwards to onForgotPasswordClicked. The text typed so far is not
            // passed along.
            AppLinkText(
                text = stringResource(id = AppResourceIds.string.dgfin_forgot_password),
                fontSize = getSpC(14),
                modifier = Modifier
                    .clickable {
                        onForgotPasswordClicked()
                    },
                color = colorResource(id = CoreResources.color.main_pink)
            )
        }

        val customColor = Color(0x99DF1525)
        // The login request is sent only when both fields are non-empty. Otherwise each empty
        // field gets its error flag set. For example, identity "123" with an empty password gives
        // identityNumberError false and passwordError true, and no callback runs. trim has no
        // effect on the identity number, because its filter admits digits only.
        AppButton(
            onClick = {
                if (identityNumber.isNotEmpty() && password.isNotEmpty()) {
                    onLoginClicked(
                        SendOtpForLoginInputDTO(
                            identityNumber = identityNumber.trim(),
                            password = password.trim(),
                        )
                    )
                    rememberedPreferencesManager.setDgfinLoginUserName(identityNumber.trim())
                    rememberedPreferencesManager.setDgfinLoginPassword(password.trim())
                } else {
                    // Both flags are reassigned, so a field that was filled in since an earlier
                    // failed tap loses its error here.
                    identityNumberError = identityNumber.isEmpty()
                    passwordError = password.isEmpty()
                }
            },
            text = stringResource(id = AppResourceIds.string.dgfin_login),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = CoreResources.color.main_pink),
                contentColor = Color.White,
                disabledBackgroundColor = customColor,
                disabledContentColor = Color.White
            ),
            fontSize = getSpC(16),
            fontFamily = FontFamily(Font(CoreResources.font.inter_semi_bold)),
            isLoading = false,
            isFullWidth = true
        )

    }
}

/**
 * The preview builds a real PreferencesManager from the preview context and passes no-op
 * callbacks, so the button and the link do nothing when tapped in the preview.
 */
@Composable
@Preview(showBackground = true)
private fun LoginFragmentComposeUIPreview() {
    val context = LocalContext.current
    val sampleManager = PreferencesManager(context)
    LoginFragmentComposeUI(
        onLoginClicked = {},
        onForgotPasswordClicked = {},
        onBackPressed = {},
        preferencesManager = sampleManager
    )
}
