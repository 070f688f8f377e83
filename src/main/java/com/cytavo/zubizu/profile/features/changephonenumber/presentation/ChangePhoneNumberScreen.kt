/*
 * Renders a scrollable phone input with an optional bottom button and turns every user action into
 * a ChangePhoneNumberEvent passed to handleEvent. The screen keeps no state of its own: it draws
 * only what ChangePhoneNumberUIState carries and leaves every change to the handler.
 */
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
import com.cytavo.zubizu.core.extensions.isValidPhone

@Composable
fun ChangePhoneNumberComposeScreen(
    uiState: ChangePhoneNumberUIState, handleEvent: (event: ChangePhoneNumberEvent) -> Unit
) {
        // The Box lets the button overlay the scrolling column, anchored at the bottom centre,
        // instead of being laid out after the form content.
        Box(modifier = Modifier.fillMaxSize()) {
            // verticalScroll keeps the field reachable on small screens, while the button sits
            // outside the scrolled area and stays in place.
            Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field reports both parts through one callback, and isCodeNumber routes the
            // country code and the local number to separate events; each number is checked as it
            // is typed.
            PhoneTextInputField(
                modifier = Modifier.fillMaxWidth(),
                title = uiState.phoneLabel,
                value = uiState.phoneNumber,
                onTextChanged = { number, isCodeNumber ->
                    if (isCodeNumber) {
                        handleEvent(ChangePhoneNumberEvent.CountryCodeChange(number))
                    } else {
                        handleEvent(ChangePhoneNumberEvent.PhoneNumberChange(number))
                        // PhoneNumberChange is sent before its validity result, and the check runs
                        // on the local number alone, since isValidPhone is called only on that
                        // string and not on the country code.
                        handleEvent(ChangePhoneNumberEvent.ValidatePhoneNumberByCountryCode(number.isValidPhone()))
                    }
                }
            )
        }

        // With a null buttonText no button is drawn at all; ButtonClick carries no payload of its
        // own.
        uiState.buttonText?.let { buttonText ->
            ComposeButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = getDpC(45)),
                text = buttonText,
                onClick = {
                    handleEvent(ChangePhoneNumberEvent.ButtonClick)
                },
                contentPadding = PaddingValues(
                    horizontal = getDpC(44),
                    vertical = getDpC(15),
                )
            )
        }
    }
}
