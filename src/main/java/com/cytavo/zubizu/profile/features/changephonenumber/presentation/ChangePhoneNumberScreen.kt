package com.cytavo.zubizu.profile.features.changephonenumber.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.ComposeButton
import app.ui.inputfields.PhoneTextInputField
import com.cytavo.zubizu.core.extensions.getDpC

/**
 * Stateless screen that renders uiState and reports every input or click as a
 * ChangePhoneNumberEvent, so the caller owns all state changes.
 */
@Composable
fun ChangePhoneNumberComposeScreen(
    uiState: ChangePhoneNumberUIState, handleEvent: (event: ChangePhoneNumberEvent) -> Unit
) {
        // The Box pins the button to the bottom over the scrolling column. It is drawn after the
        // column, so it stays on top.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field reports both parts through one callback, and isCodeNumber routes the
            // country code and the local number to separate events. Validity arrives through its
            // own callback.
            PhoneTextInputField(
                modifier = Modifier.fillMaxWidth(),
                phoneLabel = uiState.phoneLabel,
                phoneNumberValue = uiState.phoneNumber,
                phoneNumberOnValueChanged = { number, isCodeNumber ->
                    if (isCodeNumber) {
                        handleEvent(ChangePhoneNumberEvent.CountryCodeChange(number))
                    } else {
                        handleEvent(ChangePhoneNumberEvent.PhoneNumberChange(number))
                    }
                },
                isPhoneNumberValidationChanged = { it ->
                    handleEvent(ChangePhoneNumberEvent.ValidatePhoneNumberByCountryCode(it))
                }
            )
        }

        // No button is shown while buttonText is null.
        uiState.buttonText?.let { buttonText ->
            ComposeButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = getDpC(45)),
                text = buttonText,
                onClick = {
                    handleEvent(ChangePhoneNumberEvent.ButtonClick)
                },
                paddingValues = PaddingValues(
                    horizontal = getDpC(44),
                    vertical = getDpC(15),
                )
            )
        }
    }
}
