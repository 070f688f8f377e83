/*
 * Builds a vehicle-plate entry form: the user picks one plate type with radio buttons, which
 * reveals a single plate-number field sized for that type, and a smart cart number field below is
 * always visible. JalvaToScreen owns three remembered states (selected type, plate text, smart
 * cart text) and passes them down. VehicleOptionButton writes the selected type, and
 * ShellUpdateItem filters each keystroke before handing it back. Plate edits leave through
 * updatePlate as they happen and smart cart edits through onSmartCartChanged. The Continue button
 * sends the type together with the smart cart number.
 */
package jalvato

import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import app.interaction.MaskVisualTransformation
import app.resources2.StringIds
import app.ui.components.ComposeButton
import app.ui.inputfields.TextInputField
import app.ui.inputfields.outlinedColors
import app.ui.text.ComposeTextInterRegular
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

/**
 * Only one plate field is composed at a time because each is guarded by the current plateType, yet
 * all five share plateNumber. Text typed under one type therefore stays when another type is
 * picked.
 */
@Composable
fun JalvaToScreen(
    uiState: JalvaToUiState,
    updatePlate: (String) -> Unit,
    onContinueClicked: (PlateType, String) -> Unit,
    onSmartCartChanged: (String) -> Unit = {},
) {
    // Starts at UNKNOWN, so no plate field is shown and Continue stays disabled until a radio
    // button is chosen. Plain remember keeps the value across recompositions only, not across
    // configuration changes.
    val plateType = remember { mutableStateOf(PlateType.UNKNOWN) }
    val plateLabel = stringResource(MembershipStringRes.membership_plate_number)
    val smartCartLabel = stringResource(MembershipStringRes.membership_shell_club_smart_cart_no)
    val plateNumber = remember { mutableStateOf("") }
    // Runs on every composition, not once: whenever uiState carries a non-empty newLicencePlate,
    // it is uppercased and written over plateNumber, so a scanned plate replaces typed text. A
    // null or empty value leaves the typed text alone.
    uiState.newLicencePlate?.takeIf { it.isNotEmpty() }?.let { scannedPlate ->
        plateNumber.value = scannedPlate.uppercase()
    }
    val smartCartNumber = remember { mutableStateOf("") }
    // Top padding followed by clipping rounds only the top two corners of the white surface. The
    // bottom bar holds Continue outside the scrolling list, and the list's bottom padding from
    // innerPadding keeps its last rows above that bar.
    Scaffold(
        modifier = Modifier
            .padding(top = 34.dp)
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(Color.White),
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 32.dp)
                    .navigationBarsPadding(),
                contentAlignment = Alignment.Center,
            ) {
                // Enabled depends only on a type being chosen; an empty plate number or smart cart
                // number does not disable it. The callback gets the type and the smart cart
                // number, while the plate number reaches the caller only through updatePlate.
                ComposeButton(
                    modifier = Modifier.fillMaxWidth(0.5f),
                    text = stringResource(id = StringIds.zbz_common_continue),
                    enabled = plateType.value != PlateType.UNKNOWN,
                    onClick = {
                        onContinueClicked(
                            plateType.value,
                            smartCartNumber.value
                        )
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.life_main_color),
                        contentColor = Color.White
                    ),
                )
            }
        },
        backgroundColor = Color.White
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(bottom = innerPadding.calculateBottomPadding())
                .padding(top = 30.dp)
                .fillMaxSize()
                .padding(start = 30.dpC, end = 30.dpC)
        ) {
            // Each plate type gets a radio row followed by a field that is composed only while
            // that type is selected. Picking another type removes the old field and shows the new
            // one with its own maxLength.
            item {
                VehicleOptionButton(
                    option = PlateType.STANDARD_PLATE,
                    selected = plateType.value,
                    onSelected = {
                        plateType.value = it
                    },
                    label = stringResource(MembershipStringRes.membership_standard_plate)
                )
            }
            item {
                if (plateType.value == PlateType.STANDARD_PLATE) {
                    Spacer(modifier = Modifier.height(15.dp))
                    // Seven characters at most for a standard plate. Each accepted edit updates
                    // local state first and then reports the new text through updatePlate.
                    ShellUpdateItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 25.dpC),
                        onTextChanged = {
                            plateNumber.value = it
                            updatePlate(plateNumber.value)
                        },
                        text = plateNumber.value,
                        label = plateLabel,
                        maxLength = 7
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            item {
                VehicleOptionButton(
                    option = PlateType.ELECTRIC_PLATE,
                    selected = plateType.value,
                    onSelected = {
                        plateType.value = it
                    },
                    label = stringResource(MembershipStringRes.membership_electric_plate)
                )
            }
            item {
                if (plateType.value == PlateType.ELECTRIC_PLATE) {
                    Spacer(modifier = Modifier.height(15.dp))
                    // Same field as the standard plate but limited to 8 characters.
                    ShellUpdateItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 25.dpC),
                        onTextChanged = {
                            plateNumber.value = it
                            updatePlate(plateNumber.value)
                        },
                        text = plateNumber.value,
                        label = plateLabel,
                        maxLength = 8
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            // Unlike the other types, the diplomatic radio row and its field share one LazyColumn
            // item, so they are laid out and recycled together.
            item {
                VehicleOptionButton(
                    option = PlateType.DIPLOMATIC_PLATE,
                    selected = plateType.value,
                    onSelected = {
                        plateType.value = it
                    },
                    label = stringResource(MembershipStringRes.membership_diplomatic_plate)
                )
                if (plateType.value == PlateType.DIPLOMATIC_PLATE) {
                    Spacer(modifier = Modifier.height(15.dp))
                    // Diplomatic plates allow up to 12 characters.
                    ShellUpdateItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 25.dpC),
                        onTextChanged = {
                            plateNumber.value = it
                            updatePlate(plateNumber.value)
                        },
                        text = plateNumber.value,
                        label = plateLabel,
                        maxLength = 12
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            item {
                VehicleOptionButton(
                    option = PlateType.REGISTERED_DIPLOMATIC_PLATE,
                    selected = plateType.value,
                    onSelected = {
                        plateType.value = it
                    },
                    label = stringResource(MembershipStringRes.membership_registered_diplomatic_plate)
                )
            }
            item {
                if (plateType.value == PlateType.REGISTERED_DIPLOMATIC_PLATE) {
                    Spacer(modifier = Modifier.height(15.dp))
                    // Limited to 2 characters. Because plateNumber is shared, longer text kept
                    // from a previously selected type is still shown here, and the limit rejects
                    // any edit whose result is longer than 2.
                    ShellUpdateItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 25.dpC),
                        onTextChanged = {
                            plateNumber.value = it
                            updatePlate(plateNumber.value)
                        },
                        text = plateNumber.value,
                        label = plateLabel,
                        maxLength = 2
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            item {
                VehicleOptionButton(
                    option = PlateType.MOTORCYCLE_PLATE,
                    selected = plateType.value,
                    onSelected = {
                        plateType.value = it
                    },
                    label = stringResource(MembershipStringRes.membership_motorcycle_plate)
                )
            }
            item {
                if (plateType.value == PlateType.MOTORCYCLE_PLATE) {
                    Spacer(modifier = Modifier.height(15.dp))
                    // Motorcycle plates allow up to 6 characters.
                    ShellUpdateItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 25.dpC),
                        onTextChanged = {
                            plateNumber.value = it
                            updatePlate(plateNumber.value)
                        },
                        text = plateNumber.value,
                        label = plateLabel,
                        maxLength = 6
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            // The smart cart field is always shown, whatever plate type is selected, and Continue
            // sends its value.
            item {
                Spacer(modifier = Modifier.height(15.dp))
                // isError flags a partly filled number: empty is fine, 19 characters is fine, and
                // 1 to 18 shows the error state, for example after 12 characters are entered.
                // Inside ShellUpdateItem, onTextChanged runs before onValueChange, so
                // onSmartCartChanged receives the text as typed and the space removal is applied
                // to the state afterwards.
                ShellUpdateItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 25.dpC),
                    onTextChanged = {
                        smartCartNumber.value = it
                        onSmartCartChanged(smartCartNumber.value)
                    },
                    text = smartCartNumber.value,
                    label = smartCartLabel,
                    maxLength = 19,
                    supportingText = "Vokart/Araç No",
                    onValueChange = {
                        smartCartNumber.value = smartCartNumber.value.replace(" ", "")
                    },
                    isError = smartCartNumber.value.isNotEmpty() && smartCartNumber.value.length < 19
                )
            }

        }
    }

}

/**
 * Wraps TextInputField with uppercase display, a mask chosen by letter count, and an input filter.
 * The text is controlled by the caller: an edit rejected here calls neither callback, so the field
 * keeps showing the previous value.
 */
@Composable
fun ShellUpdateItem(
    modifier: Modifier,
    text: String,
    label: String,
    onTextChanged: (String) -> Unit,
    maxLength: Int,
    enabled: Boolean = true,
    supportingText: String? = null,
    isError: Boolean = false,
    placeholder: String? = null,
    helperText: String? = null,
    onValueChange: (String) -> Unit = {},
) {
    // The input mask is chosen by how many letters the entered text contains
    val mask = when (text.uppercase().count { it.isLetter() }) {
        // Example: "34AB1234" has 2 letters and takes this mask.
        2 -> "## ## ####"
        // Used when the text has exactly 7 letters; its 7 slots have no separators.
        7 -> "#######"
        // No letters, which includes the empty string and an all-digit smart cart number. This
        // mask has 19 # slots, matching that field's maxLength of 19.
        0 -> "#### #### #### #### ###"
        // One letter, for example "34A12345". Any other count (3 to 6, or more than 7) falls to
        // the else mask.
        1 -> "## # #####"
        else -> "## ### ###"
    }
    // Display uppercases the text again, so a lowercase value passed in by a caller still appears
    // in capitals, right-aligned.
    TextInputField(
        modifier = modifier,
        value = text.uppercase(),
        title = label,
        label = placeholder,
        infoText = supportingText,
        helperText = helperText,
        enabled = enabled,
        isError = isError,
        visualTransformation = MaskVisualTransformation(mask),
        onTextChanged = { input ->
            val uppercase = input.uppercase()
            if (uppercase.length <= maxLength && (uppercase.isEmpty() || uppercase.last() != ' ')) {
                // Reached only when the uppercased input fits maxLength and does not end with a
                // space; empty input passes, so a field can be cleared. Example with maxLength 6:
                // "34ABC1" is accepted, a seventh character is dropped, and "34 " is dropped for
                // its trailing space.
                onTextChanged(uppercase)
                // Called after onTextChanged with the same uppercased text, so a caller's
                // onValueChange sees state already updated by onTextChanged.
                onValueChange(uppercase)
            }
        },
        colors = outlinedColors(
            focusedBorderColor = colorResource(id = R.color.life_main_color),
        ),
        textAlign = TextAlign.End
    )
}

/**
 * Draws one radio choice, selected when option equals the shared selected value, so at most one
 * row is checked at a time. The Row adds no click handling, so only the RadioButton changes the
 * selection.
 */
@Composable
private fun VehicleOptionButton(
    option: PlateType,
    selected: PlateType,
    onSelected: (PlateType) -> Unit,
    label: String
) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // Clicking reports this row's own option even when it is already selected, which sets the
        // same value again.
        RadioButton(
            selected = selected == option,
            onClick = { onSelected(option) },
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(id = R.color.life_main_color),
                unselectedColor = colorResource(id = R.color.black_color)
            )
        )
        ComposeTextInterRegular(
            text = label,
            fontSize = 18.sp
        )
    }
}
