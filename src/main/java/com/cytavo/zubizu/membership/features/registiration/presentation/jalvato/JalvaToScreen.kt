/*
 * Renders a registration step where the user chooses whether they have a vehicle, then sees a
 * plate field and, without a vehicle, a card number field. JalvaToScreen keeps the chosen option
 * and the card number in local remembered state. The plate instead goes out through updatePlate
 * and comes back through uiState.newLicencePlate. VehicleOptionButton draws each radio choice, and
 * ShellUpdateItem wraps TextInputField to uppercase input, cap its length, drop input ending in a
 * space and pick a mask from the letter count. Continue reports the option and card number, and it
 * stays disabled while the option is UNKNOWN.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.jalvato

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytavo.zubizu.core.extensions.getDpC
import app.ui.components.ComposeButton
import com.cytavo.zubizu.coreui.components.inputFields.OutlinedTextFieldColors
import app.ui.inputfields.TextInputField
import app.ui.text.ComposeTextInterRegular
import app.interaction.MaskVisualTransformation
import com.cytavo.zubizu.membership.R
import java.util.Locale

/**
 * The plate field is controlled from outside: each edit goes to updatePlate and only appears once
 * the caller passes it back as uiState.newLicencePlate. The card number is held and edited
 * entirely inside this function.
 */
@Composable
fun JalvaToScreen(
    uiState: JalvaToUiState,
    updatePlate: (String) -> Unit,
    onContinueClicked: (VehicleOption, String?) -> Unit,
    onInfoClick: ((String?) -> Unit) = {},
) {

    // Starts as UNKNOWN, so neither radio button is selected and Continue is disabled; remember
    // keeps the choice across recompositions only.
    var selectedOption by remember { mutableStateOf(VehicleOption.UNKNOWN) }
    // Holds the last non-empty plate received from uiState, uppercased, so an empty value in a
    // later state does not clear what is shown.
    var currentLicencePlate by remember { mutableStateOf("") }
    // Sent with Continue for either option, so text typed under WITHOUT_VEHICLE is still passed
    // after switching to WITH_VEHICLE, where its field is hidden.
    var shellCardNo by remember { mutableStateOf("") }

    // Only take over a new plate; an empty one keeps the current value
    val newLicencePlate = uiState.newLicencePlate
    if (!newLicencePlate.isNullOrEmpty()) {
        // For example a received "34ab12" is stored and shown as "34AB12", matching how
        // ShellUpdateItem displays text.
        currentLicencePlate = newLicencePlate.uppercase()
    }

    // Both labels are resolved here, outside the lazy item, and passed to the two ShellUpdateItem
    // calls below.
    val plateLabel = stringResource(R.string.membership_plate_number)
    val cartNoLabel = stringResource(R.string.membership_shell_club_smart_cart_no)

    Scaffold(
        modifier = Modifier
            .padding(top = 34.dp)
            .fillMaxSize()
            .clip(
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp
                )
            )
            .background(Color.White),
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp,
                        bottom = 32.dp
                    )
                    .navigationBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                // The button is disabled while the option is UNKNOWN, so this callback only ever
                // receives WITHOUT_VEHICLE or WITH_VEHICLE from here.
                ComposeButton(
                    onClickAction = { onContinueClicked(selectedOption, shellCardNo) },
                    modifier = Modifier.fillMaxWidth(0.5f),
                    title = stringResource(com.elsabex.zubizu.coreui.R.string.zbz_common_continue),
                    enabled = selectedOption != VehicleOption.UNKNOWN,
                    colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = com.cytavo.zubizu.core.R.color.life_main_color), contentColor = Color.White)
                )
            }
        },
        backgroundColor = Color.White
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(bottom = paddingValues.calculateBottomPadding())
                .padding(top = 30.dp)
                .fillMaxSize()
                .padding(start = getDpC(30), end = getDpC(30))
        ) {

            // A single item holds the whole form in a Column, so the LazyColumn only adds
            // scrolling and padding.
            item {
                Column {
                    JalvaToInfoWidget(onInfoClick = onInfoClick)
                    Spacer(modifier = Modifier.height(10.dp))
                    ZbzTitleDescWidget(
                        title = stringResource(R.string.membership_shell_vehicle_question)
                    )
                    // options
                    VehicleOptionButton(
                        option = VehicleOption.WITHOUT_VEHICLE,
                        selectedOption = selectedOption,
                        onOptionSelected = { selectedOption = it },
                        label = stringResource(R.string.membership_shell_vehicle_without)
                    )
                    VehicleOptionButton(
                        option = VehicleOption.WITH_VEHICLE,
                        selectedOption = selectedOption,
                        onOptionSelected = { selectedOption = it },
                        label = stringResource(R.string.membership_shell_vehicle_with)
                    )

                    // The plate field appears as soon as either option is picked, but it is
                    // editable only under WITH_VEHICLE. Under WITHOUT_VEHICLE it shows the current
                    // plate read-only.
                    if (selectedOption == VehicleOption.WITHOUT_VEHICLE || selectedOption == VehicleOption.WITH_VEHICLE) {
                        // content
                        ShellUpdateItem(
                            description = stringResource(R.string.membership_shell_plate_entry_desc),
                            modifier = Modifier
                                .padding(top = 34.dp),
                            enable = selectedOption == VehicleOption.WITH_VEHICLE,
                            text = currentLicencePlate,
                            onTextChanged = updatePlate,
                            errorMessage = null,
                            label = plateLabel,
                            maxLength = 15,
                            onInfoClick = onInfoClick
                        )
                    }

                    // The card number field exists only under WITHOUT_VEHICLE, so its enable flag
                    // is always true here. Its edits stay in shellCardNo and only leave through
                    // Continue.
                    if (selectedOption == VehicleOption.WITHOUT_VEHICLE) {
                        ShellUpdateItem(
                            placeHolder = "-",
                            description = stringResource(R.string.membership_shell_smart_card_entry_desc),
                            modifier = Modifier
                                .padding(top = 15.dp),
                            enable = selectedOption == VehicleOption.WITHOUT_VEHICLE,
                            text = shellCardNo,
                            onTextChanged = {
                                shellCardNo = it
                            },
                            maxLength = 12,
                            errorMessage = null,
                            label = cartNoLabel,
                            onInfoClick = onInfoClick
                        )
                    }
                }
            }
        }

    }
}

/**
 * One labelled radio button: it is selected when its own option equals selectedOption, and a click
 * reports that option so the caller updates the shared state.
 */
@Composable
private fun VehicleOptionButton(
    option: VehicleOption,
    selectedOption: VehicleOption,
    onOptionSelected: (VehicleOption) -> Unit,
    label: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selectedOption == option,
            onClick = { onOptionSelected(option) },
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = com.cytavo.zubizu.core.R.color.life_main_color),
                unselectedColor = colorResource(
                    id = com.cytavo.zubizu.core.R.color.black_color
                )
            )
        )
        ComposeTextInterRegular(
            text = label,
            fontSize = 18.sp
        )
    }
}

/**
 * Keeps no text state of its own: it shows text uppercased and passes filtered edits to
 * onTextChanged. The caller must feed the accepted value back as text for it to appear.
 */
@Composable
fun ShellUpdateItem(
    modifier: Modifier,
    text: String,
    label: String,
    onTextChanged: (String) -> Unit,
    maxLength: Int,
    enable: Boolean = true,
    errorMessage: String? = null,
    hasError: Boolean = false,
    description: String? = null,
    placeHolder: String? = null,
    onInfoClick: ((String?) -> Unit) = {}
) {
    // Mask chosen by the number of letters in the text
    val maskTransformation = when (text.uppercase(Locale.ROOT).count { it.isLetter() }) {
        // For example "34AB1234" has two letters, so it gets "## ## ####".
        2 -> MaskVisualTransformation("## ## ####")
        1 -> MaskVisualTransformation("## # #####")
        // Digit-only text, such as a typed card number, falls here.
        0 -> MaskVisualTransformation("#### #### #### #### #") // No letters
        7 -> MaskVisualTransformation("#######")
        else -> {
            // Covers 3 to 6 letters and more than 7, for example "34ABC123" with three letters.
            MaskVisualTransformation("## ### ###")
        }
    }

    val outlineColor = OutlinedTextFieldColors(
        colorResource(id = com.cytavo.zubizu.core.R.color.life_main_color)
    )

    // Uppercasing with Locale.ROOT keeps the result independent of the device language, for
    // example the Turkish dotted i.
    TextInputField(
        modifier = modifier,
        text = text.uppercase(Locale.ROOT),
        label = label,
        description = description,
        errorMessage = errorMessage,
        placeHolder = placeHolder,
        enable = enable,
        hasError = hasError,
        visualTransformation = maskTransformation,
        onTextChanged = {
            val newText = it.uppercase(Locale.ROOT)
            if (newText.length <= maxLength) {
                if (!(newText.isNotEmpty() && newText.last() == ' ')
                ) { // ignore input ending in a space
                    // A rejected edit is simply not forwarded, so the field keeps its previous
                    // value. With maxLength 12, a 13th character is dropped, and typing "34 "
                    // leaves "34". The length check applies to the uppercased text.
                    onTextChanged(newText)
                }
            }
        },
        showInfoIcon = true,
        onInfoClick = { onInfoClick(it) },
        colors = outlineColor,
        textAlign = TextAlign.End
    )
}

/**
 * All callbacks are empty, so in the preview typing in the plate field and pressing Continue have
 * no effect.
 */
@Preview(showBackground = true)
@Composable
private fun JalvaToScreenPreview() {
    // A default JalvaToUiState has no plate, so the preview starts with no option selected
    // and Continue disabled.
    JalvaToScreen(
        uiState = JalvaToUiState(),
        updatePlate = {},
        onContinueClicked = { option, cardNo -> }
    )
}
